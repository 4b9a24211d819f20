package com.cyleza.dragandrop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Quiz list rows: the question's number and text, on the colour that Newquizlist.map holds for
 * the question's position in the full list (grey, or green or red once answered).
 */
public class MyAdapter extends ArrayAdapter<Item> {
	private final ArrayList<Item> items;

	public MyAdapter(Context context, ArrayList<Item> items) {
		super(context, R.layout.row, items);
		// The filter replaces the adapter's list, but this one keeps every question in order.
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.row, parent, false);
		Item item = getItem(position);
		((TextView) row.findViewById(R.id.number)).setText(item.number);
		((TextView) row.findViewById(R.id.label)).setText(item.text);
		Integer color = Newquizlist.map.get(String.valueOf(items.indexOf(item)));
		row.setBackgroundColor(color != null ? color : item.color);
		return row;
	}
}
