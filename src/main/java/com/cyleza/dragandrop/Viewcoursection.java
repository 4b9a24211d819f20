/*
 * Shows the course section menu, where each of thirteen tappable table rows in the viewcourse
 * layout opens its own section screen through an explicit Intent. onCreate inflates the layout and
 * then calls initViews, which looks each row up by id and attaches a click listener. The row
 * fields are the only state. initViews writes them once, after the layout exists.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Viewcoursection extends Activity {
    /**
     * Row handles filled in by initViews. They stay null until it runs, so any code that uses them
     * must run after onCreate.
     */
    TableRow precquiz, asthcopd, lungvolterm, whtispiro, choospiro,
            indicmeasured, whnispiroperf, interclassventilatory,
            pracspiro, errtech, accpt, studyguideeval,refr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initViews: findViewById searches only the inflated layout, so
        // without it every lookup returns null and the first setOnClickListener call throws.
        setContentView(R.layout.viewcourse);
        setTitle("Course Sections");
        initViews();

    }

    /**
     * Fields are matched to layout rows by id, not by position. For example, row11 to row13 feed
     * pracspiro, errtech and accpt, while row15 feeds interclassventilatory. Editing the layout
     * means checking these ids, because a missing id gives null and a NullPointerException on the
     * listener call below.
     */
    public void initViews() {
        precquiz = (TableRow) findViewById(R.id.row2);
        asthcopd = (TableRow) findViewById(R.id.row3);
        lungvolterm = (TableRow) findViewById(R.id.row4);
        whtispiro = (TableRow) findViewById(R.id.row6);
        choospiro = (TableRow) findViewById(R.id.row7);
        indicmeasured = (TableRow) findViewById(R.id.row8);
        whnispiroperf = (TableRow) findViewById(R.id.row9);
        pracspiro = (TableRow) findViewById(R.id.row11);
        errtech = (TableRow) findViewById(R.id.row12);
        accpt = (TableRow) findViewById(R.id.row13);
        interclassventilatory = (TableRow) findViewById(R.id.row15);
        studyguideeval = (TableRow) findViewById(R.id.row17);
        refr = (TableRow) findViewById(R.id.row18);

        precquiz.setOnClickListener (new View.OnClickListener(){
            public void onClick(View v) {
                // The explicit Intent names this activity as the caller and the target class. In
                // the default launch mode startActivity puts the target on top of this one, so
                // Back returns to the menu.
                Intent i = new Intent(Viewcoursection.this, Newquizlist.class);
                startActivity(i);
            }
        });
        choospiro.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Viewcoursection.this, Choospiro.class);
                startActivity(i);
            }
        });
        asthcopd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Asthamacopd.class);
                startActivity(i);
            }
        });
        // A view keeps a single click listener, so this call replaces the one set on precquiz
        // above. Both start Newquizlist, so a tap behaves the same either way.
        precquiz.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Newquizlist.class);
                startActivity(i);
            }
        });
        lungvolterm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Viewcoursection.this, Lungvol.class);
                startActivity(i);
            }
        });
        whtispiro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Whtispiro.class);
                startActivity(i);
            }
        });
        indicmeasured.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Indicesmeasured.class);
                startActivity(i);
            }
        });
        whnispiroperf.setOnClickListener (new View.OnClickListener() {
            public void onClick(View v){
                // The when-is-spirometry-performed row opens WhenisCyleza, whose title matches
                // that row.
                Intent i = new Intent(Viewcoursection.this, WhenisCyleza.class);
                startActivity(i);
            }
        });
        // Row15 in the layout leads to Internclass.
        interclassventilatory.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Internclass.class);
                startActivity(i);
            }
        });
        pracspiro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Pracspiro.class);
                startActivity(i);

            }
        });
        errtech.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Errtech.class);
                startActivity(i);
            }
        });
        accpt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Whataccpt.class);
                startActivity(i);
            }
        });
        // The last two rows, row18 and row17, open Refer and Studyguideveal. Rows not bound here
        // get no click handler from this class.
        refr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Refer.class);
                startActivity(i);
            }
        });
        studyguideeval.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Viewcoursection.this, Studyguideveal.class);
                startActivity(i);
            }
        });
    }
}
