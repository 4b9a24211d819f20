/*
 * Builds a static list of 23 interpretation and classification headings: onCreate inflates the
 * interprtnclass layout, finds the tb1 table and appends rows one by one. Each row holds a single
 * plain TextView and gets no listener, so tapping a row does nothing; Internclass shows a similar
 * list whose rows open detail pages.
 */
package com.cyleza.dragandrop;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class Interprtnclass extends Activity
{
   /**
    * Set once in onCreate; every row below depends on it being found, or addView would throw.
    */
   private TableLayout t1;
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // The layout must be set first, because findViewById searches the views it inflated.
      setContentView(R.layout.interprtnclass);

      t1 = (TableLayout) findViewById(R.id.tb1);


      // Rows appear in the order they are added, so the on-screen order follows this sequence from
      // tr1 to tr23.
      TableRow tr1 = new TableRow(this);
      // The TextView has default styling and default TableRow params, so it sizes to its text.
      TextView tv1 = new TextView(this);
      tv1.setText("Thinking Of a Diagnosis of Asthma");
      tr1.addView(tv1);
      // TableLayout.addView without params gives the row full width and wrapped height.
      t1.addView(tr1);

      TableRow tr2 = new TableRow(this);
      TextView tv2 = new TextView(this);
      tv2.setText("Thinking Of a Diagnosis of COPD");
      tr2.addView(tv2);
      t1.addView(tr2);
      
      TableRow tr3 = new TableRow(this);
      TextView tv3 = new TextView(this);
      tv3.setText("Interpretations of ventilatory functions tests");
      tr3.addView(tv3);
      t1.addView(tr3);
      
      TableRow tr4 = new TableRow(this);
      TextView tv4 = new TextView(this);
      tv4.setText("Normal Spirogram Flow - Volume Curve");
      tr4.addView(tv4);
      t1.addView(tr4);
      
      TableRow tr5 = new TableRow(this);
      TextView tv5 = new TextView(this);
      tv5.setText("Normal Spirogram Volume/Time Curve");
      tr5.addView(tv5);
      t1.addView(tr5);
      
      TableRow tr6 = new TableRow(this);
      TextView tv6 = new TextView(this);
      tv6.setText("Flow/Volume Normal(Loop)");
      tr6.addView(tv6);
      t1.addView(tr6);
      
      TableRow tr7 = new TableRow(this);
      TextView tv7 = new TextView(this);
      tv7.setText("Obstructive Airway Disease");
      tr7.addView(tv7);
      t1.addView(tr7);
      
      TableRow tr8 = new TableRow(this);
      TextView tv8 = new TextView(this);
      tv8.setText("Obstructive Flow/Volume Curve");
      tr8.addView(tv8);
      t1.addView(tr8);
     
      // Rows are plain text, so their headings carry no link to stored content or another screen.
      TableRow tr9 = new TableRow(this);
      TextView tv9 = new TextView(this);
      tv9.setText("Obstructive Flow/Time Curve");
      tr9.addView(tv9);
      t1.addView(tr9);
      
      TableRow tr10 = new TableRow(this);
      TextView tv10 = new TextView(this);
      tv10.setText("Airflow Obstruction Volume/Time Curve");
      tr10.addView(tv10);
      t1.addView(tr10);
      
      TableRow tr11 = new TableRow(this);
      TextView tv11 = new TextView(this);
      tv11.setText("BTS Classification");
      tr11.addView(tv11);
      t1.addView(tr11);
      
      TableRow tr12 = new TableRow(this);
      TextView tv12 = new TextView(this);
      tv12.setText("Gold Classification");
      tr12.addView(tv12);
      t1.addView(tr12);
      
      TableRow tr13 = new TableRow(this);
      TextView tv13 = new TextView(this);
      tv13.setText("Nice Guidelines");
      tr13.addView(tv13);
      t1.addView(tr13);
      
      TableRow tr14 = new TableRow(this);
      TextView tv14 = new TextView(this);
      tv14.setText("Bronchodilator Reversibility Testing");
      tr14.addView(tv14);
      t1.addView(tr14);
      
      TableRow tr15 = new TableRow(this);
      TextView tv15 = new TextView(this);
      tv15.setText("Interpretation");
      tr15.addView(tv15);
      t1.addView(tr15);
      
      // Rows 16 to 18 cover restrictive lung disease.
      TableRow tr16 = new TableRow(this);
      TextView tv16 = new TextView(this);
      tv16.setText("Restrictive Lung Disease");
      tr16.addView(tv16);
      t1.addView(tr16);
      
      TableRow tr17 = new TableRow(this);
      TextView tv17 = new TextView(this);
      tv17.setText("Restrictive Lung Disease Flow/Volume Curve");
      tr17.addView(tv17);
      t1.addView(tr17);

      // Adding a heading means copying one of these four-line blocks with a new row and view; no
      // index or id ties the rows together.
      TableRow tr18 = new TableRow(this);
      TextView tv18 = new TextView(this);
      tv18.setText("Restrictive Lung Disease Flow/Time Curve");
      tr18.addView(tv18);
      t1.addView(tr18);
      
      TableRow tr19 = new TableRow(this);
      TextView tv19 = new TextView(this);
      tv19.setText("Bronchodilator Reversibility Testing");
      tr19.addView(tv19);
      t1.addView(tr19);
      
      TableRow tr20 = new TableRow(this);
      TextView tv20 = new TextView(this);
      tv20.setText("Classification");
      tr20.addView(tv20);
      t1.addView(tr20);
      
      // From here the list turns to combined lung disorders, the final three headings.
      TableRow tr21 = new TableRow(this);
      TextView tv21 = new TextView(this);
      tv21.setText("Combined Lung Disorders");
      tr21.addView(tv21);
      t1.addView(tr21);
     
      TableRow tr22 = new TableRow(this);
      TextView tv22 = new TextView(this);
      tv22.setText("Combined Lung Disorders Flow/Volume Curve");
      tr22.addView(tv22);
      t1.addView(tr22);
      
      // Last of the 23 rows; whether a long table scrolls depends on the interprtnclass layout,
      // not on this code.
      TableRow tr23 = new TableRow(this);
      TextView tv23 = new TextView(this);
      tv23.setText("Combined Lung Disorders Flow/time Curve");
      tr23.addView(tv23);
      t1.addView(tr23);
      
   }
}
