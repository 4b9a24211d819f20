/*
 * Shows the What is Spirometry? submenu. onCreate inflates the whtispiro layout, looks up three
 * table rows by id and gives each a listener that starts WhatisSpirometry, ObjSpirometry or
 * PerfSpirometry.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Whtispiro extends Activity {
    TableRow whatCylezaRow, objCylezaRow, perfCylezaRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whtispiro);
        setTitle("What is Spirometry?");

        // These ids must exist in the whtispiro layout. Otherwise findViewById returns null and
        // the setOnClickListener calls below throw.
        whatCylezaRow = (TableRow) findViewById(R.id.wht_cyleza);
        objCylezaRow = (TableRow) findViewById(R.id.obj_cyleza);
        perfCylezaRow = (TableRow) findViewById(R.id.perf_cyleza);

        // Each listener builds an explicit Intent with this activity as the caller. Back returns
        // here from the started page.
        whatCylezaRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Whtispiro.this, WhatisSpirometry.class);
                startActivity(i);
            }
        });
        objCylezaRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Whtispiro.this, ObjSpirometry.class);
                startActivity(i);
            }
        });
        perfCylezaRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Whtispiro.this, PerfSpirometry.class);
                startActivity(i);
            }
        });
    }


}
