/*
 * Credits screen with two tappable images; each listener builds an ACTION_VIEW Intent on a fixed
 * web address and lets the system pick an app, such as a browser, to open it.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Infocredits extends Activity
{
	ImageView respschol;
	ImageView cyleza;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infoncredits);
		
		
		respschol = (ImageView) findViewById(R.id.respsch);
		respschol.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String url = "http://www.credits-one.example";
				Intent i = new Intent(Intent.ACTION_VIEW);
				// Uri.parse only wraps the text; the address is not checked until an app tries to
				// open it.
				i.setData(Uri.parse(url));
				
				startActivity(i);
			}
		});
		
		cyleza = (ImageView) findViewById(R.id.cyleza);
		cyleza.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				 String url = "http://credits-two.example";
		            Intent i = new Intent(Intent.ACTION_VIEW);
		            i.setData(Uri.parse(url));
		            
					startActivity(i);
				
			}
		});
	}

}
