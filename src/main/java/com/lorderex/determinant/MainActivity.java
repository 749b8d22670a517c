/*
 * Reads a 5×5 grid of text fields and picks, from which cells are empty, whether to evaluate the
 * determinant of the top-left 2×2, 3×3, 4×4 or 5×5 block, then writes the result as decimal text.
 * onCreate looks up every view and attaches two click listeners, so it must run before any click.
 * The compute listener copies all 25 texts into fields, tests them in a fixed order, parses the
 * chosen block into long fields and evaluates a closed formula, showing a toast if that throws.
 * The clear listener empties the grid and the result. Both listeners are inner classes that share
 * state only through the activity's fields, and a menu item opens Activity1.
 */
package com.lorderex.determinant;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Single screen with a 5×5 grid of integer cells. The filled block decides the order, which is the
 * top-left 2×2, 3×3, 4×4 or the full 5×5. The determinant of that block is shown as a long.
 */
public class MainActivity extends Activity {
	/**
	 * Assigned in onCreate from R.id.button1 and R.id.button2, and only used there to attach the
	 * compute and clear listeners.
	 */
	private Button computeButton;
	private Button clearButton;
	/**
	 * Shows the last determinant as text. A click that throws, or whose cell pattern matches no
	 * branch, leaves its previous text in place, and the clear listener empties it.
	 */
	private TextView resultView;
	/**
	 * Each cellInputRC is the field in row R and column C of the grid, bound to R.id.editTextRC in
	 * onCreate. Rows and columns both run from 1 to 5.
	 */
	private EditText cellInput11;
	private EditText cellInput12;
	private EditText cellInput13;
	private EditText cellInput14;
	private EditText cellInput15;
	private EditText cellInput21;
	private EditText cellInput22;
	private EditText cellInput23;
	private EditText cellInput24;
	private EditText cellInput25;
	private EditText cellInput31;
	private EditText cellInput32;
	private EditText cellInput33;
	private EditText cellInput34;
	private EditText cellInput35;
	private EditText cellInput41;
	private EditText cellInput42;
	private EditText cellInput43;
	private EditText cellInput44;
	private EditText cellInput45;
	private EditText cellInput51;
	private EditText cellInput52;
	private EditText cellInput53;
	private EditText cellInput54;
	private EditText cellInput55;
	

	/**
	 * Each cellTextRC is a copy of cellInputRC's text, taken at the start of every compute click.
	 * The emptiness tests and every Integer.parseInt call read these copies.
	 */
	String cellText11;
	String cellText12;
	String cellText13;
	String cellText14;
	String cellText15;
	String cellText21;
	String cellText22;
	String cellText23;
	String cellText24;
	String cellText25;
	String cellText31;
	String cellText32;
	String cellText33;
	String cellText34;
	String cellText35;
	String cellText41;
	String cellText42;
	String cellText43;
	String cellText44;
	String cellText45;
	String cellText51;
	String cellText52;
	String cellText53;
	String cellText54;
	String cellText55;
	
	
	/* 二阶矩阵
	 |  a11 a12  |
	 |  a21 a22  |	*/
	long cellValue11;
	/**
	 * Every cellValueRC holds the parsed entry in row R and column C, widened from int to long. A
	 * branch assigns each value it reads just before reading it, so values left over from an
	 * earlier click are never used. When parsing fails partway, the values assigned before the
	 * failure stay in the fields.
	 */
	long cellValue12;
	long cellValue21;
	long cellValue22;
	
	/**
	 * Set only by the 2×2 branch, after all four of its parses succeed, and then shown in the
	 * result view.
	 */
	long	det2;
	
	/* 三阶矩阵
	 |  a11 a12 a13  |
	 |  a21 a22 a23  |
	 |  a31 a32 a33  |	*/
	long cellValue13;
	long cellValue23;
	long cellValue31;
	long cellValue32;
	long cellValue33;
	
	/**
	 * Set only by the 3×3 branch, which reads it unqualified. Inside the inner class that resolves
	 * to this same activity field.
	 */
	long	det3;
	
	/* 四阶矩阵
	 |  a11 a12 a13 a14|
	 |  a21 a22 a23 a24|
	 |  a31 a32 a33 a34|
	 |  a41 a42 a43 a44|	*/
	long cellValue14;
	long	cellValue24;
	long cellValue34;
	long	cellValue41;
	long	cellValue42;
	long cellValue43;
	long cellValue44;
	
	/**
	 * Set only by the 4×4 branch, from the sixteen entries of rows 1 to 4 and columns 1 to 4.
	 */
	long	det4;
	
	/* 五阶矩阵
	 |  a11 a12 a13 a14 a15|
	 |  a21 a22 a23 a24 a25|
	 |  a31 a32 a33 a34 a35|
	 |  a41 a42 a43 a44 a45|
	 |  a51 a52 a53 a54 a55|	*/
	long cellValue15;
	long	cellValue25;
	long cellValue35;
	long	cellValue45;
	long	cellValue51;
	long cellValue52;
	long cellValue53;
	long cellValue54;
	long cellValue55;
	
	/**
	 * The five signed terms of the 5×5 expansion along row 1. Term j is a1j times its 4×4 minor,
	 * with signs +, −, +, −, + for j = 1 to 5, and det5 is their sum.
	 */
	long cofactor1;
	long cofactor2;
	long cofactor3;
	long cofactor4;
	long cofactor5;
	
	/**
	 * Set only by the 5×5 branch, as the sum of cofactor1 through cofactor5.
	 */
	long	det5;
	int spare;
	
	/**
	 * Builds the screen, binds every field to its view by ID and attaches the listeners. No click
	 * can be handled before this finishes, so the listeners can assume all view fields are set.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(icicle);
		// Passing FLAG_FULLSCREEN as both the value and the mask sets only the fullscreen bit. The
		// flags are set before setContentView lays out the content.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must come before the findViewById calls, which search the view tree this inflates. If an
		// ID were absent the lookup would return null, and the first use of that field would
		// throw.
		setContentView(R.layout.activity_main);

		// The result view is the layout element with ID score. Each cast assumes the layout
		// declares a matching widget type, otherwise it throws ClassCastException here.
		this.resultView = (TextView) super.findViewById(R.id.score);
		// Each cell ID follows the same row-then-column digits as its field, so editText34 is row
		// 3, column 4.
		this.cellInput11 = (EditText) super.findViewById(R.id.editText11);
		this.cellInput12 = (EditText) super.findViewById(R.id.editText12);
		this.cellInput13 = (EditText) super.findViewById(R.id.editText13);
		this.cellInput14 = (EditText) super.findViewById(R.id.editText14);
		this.cellInput15 = (EditText) super.findViewById(R.id.editText15);

		this.cellInput21 = (EditText) super.findViewById(R.id.editText21);
		this.cellInput22 = (EditText) super.findViewById(R.id.editText22);
		this.cellInput23 = (EditText) super.findViewById(R.id.editText23);
		this.cellInput24 = (EditText) super.findViewById(R.id.editText24);
		this.cellInput25 = (EditText) super.findViewById(R.id.editText25);

		this.cellInput31 = (EditText) super.findViewById(R.id.editText31);
		this.cellInput32 = (EditText) super.findViewById(R.id.editText32);
		this.cellInput33 = (EditText) super.findViewById(R.id.editText33);
		this.cellInput34 = (EditText) super.findViewById(R.id.editText34);
		this.cellInput35 = (EditText) super.findViewById(R.id.editText35);

		this.cellInput41 = (EditText) super.findViewById(R.id.editText41);
		this.cellInput42 = (EditText) super.findViewById(R.id.editText42);
		this.cellInput43 = (EditText) super.findViewById(R.id.editText43);
		this.cellInput44 = (EditText) super.findViewById(R.id.editText44);
		this.cellInput45 = (EditText) super.findViewById(R.id.editText45);

		this.cellInput51 = (EditText) super.findViewById(R.id.editText51);
		this.cellInput52 = (EditText) super.findViewById(R.id.editText52);
		this.cellInput53 = (EditText) super.findViewById(R.id.editText53);
		this.cellInput54 = (EditText) super.findViewById(R.id.editText54);
		this.cellInput55 = (EditText) super.findViewById(R.id.editText55);
		// button1 runs the computation and button2 clears. Which widget is which is set only by
		// the layout IDs.
		this.computeButton = (Button) super.findViewById(R.id.button1);
		this.clearButton = (Button) super.findViewById(R.id.button2);

		// Listeners are attached last, after every field they read has been assigned.
		computeButton.setOnClickListener(new ComputeClickListener());
		clearButton.setOnClickListener(new ClearClickListener());
	}
	/**
	 * Handles the compute button. It snapshots the grid, chooses an order from the first test in
	 * its if-else chain that holds, parses and evaluates that block, and shows either the number
	 * or a toast.
	 */
	class ComputeClickListener implements View.OnClickListener {
		/**
		 * Holds the enclosing activity. activity, this.activity and unqualified field names in
		 * this class all refer to the same object.
		 */
		private final MainActivity activity = MainActivity.this;

		/**
		 * The tests run in order: all empty, then only the 2×2 block in use, then 3×3, then 4×4,
		 * then all 25 filled. Each joins String equals results with &, the non-short-circuit AND,
		 * which on booleans gives the same result as && here. An earlier test that holds shadows
		 * every later one.
		 */
		@Override
		public void onClick(View v) {
	        // Every click first copies all 25 texts. The branch tests below read these strings,
	        // not the views, so the whole grid is classified against one consistent state.
			// 将输入的文本 转换成字符串
		    activity.cellText11 = this.activity.cellInput11.getText().toString();
	        activity.cellText12 = this.activity.cellInput12.getText().toString();
	        activity.cellText13 = this.activity.cellInput13.getText().toString();
	        activity.cellText14 = this.activity.cellInput14.getText().toString();
	        activity.cellText15 = this.activity.cellInput15.getText().toString();
	        activity.cellText21 = this.activity.cellInput21.getText().toString();
	        activity.cellText22 = this.activity.cellInput22.getText().toString();
	        activity.cellText23 = this.activity.cellInput23.getText().toString();
	        activity.cellText24 = this.activity.cellInput24.getText().toString();
	        activity.cellText25 = this.activity.cellInput25.getText().toString();
	        activity.cellText31 = this.activity.cellInput31.getText().toString();
	        activity.cellText32 = this.activity.cellInput32.getText().toString();
	        activity.cellText33 = this.activity.cellInput33.getText().toString();
	        activity.cellText34 = this.activity.cellInput34.getText().toString();
	        activity.cellText35 = this.activity.cellInput35.getText().toString();
	        activity.cellText41 = this.activity.cellInput41.getText().toString();
	        activity.cellText42 = this.activity.cellInput42.getText().toString();
	        activity.cellText43 = this.activity.cellInput43.getText().toString();
	        activity.cellText44 = this.activity.cellInput44.getText().toString();
	        activity.cellText45 = this.activity.cellInput45.getText().toString();
	        activity.cellText51 = this.activity.cellInput51.getText().toString();
	        activity.cellText52 = this.activity.cellInput52.getText().toString();
	        activity.cellText53 = this.activity.cellInput53.getText().toString();
	        activity.cellText54 = this.activity.cellInput54.getText().toString();
	        activity.cellText55 = this.activity.cellInput55.getText().toString();

			// Every parse and calculation runs inside this try, so a bad entry in any branch
			// reaches the single catch below. Because setText comes after all parses in every
			// branch, a failed parse never changes the shown result.
			try {
				// 空矩阵
                if ("".equals(activity.cellText11) & "".equals(activity.cellText12) & "".equals(activity.cellText21) & "".equals(activity.cellText22) 
                & "".equals(activity.cellText13) & "".equals(activity.cellText23) & "".equals(activity.cellText31) & "".equals(activity.cellText32) 
                & "".equals(activity.cellText33) & "".equals(activity.cellText14) & "".equals(activity.cellText24) & "".equals(activity.cellText34) 
                & "".equals(activity.cellText41) & "".equals(activity.cellText42) & "".equals(activity.cellText43) & "".equals(activity.cellText44)
                & "".equals(activity.cellText15) & "".equals(activity.cellText25) & "".equals(activity.cellText35) & "".equals(activity.cellText45)  
                & "".equals(activity.cellText51) & "".equals(activity.cellText52) & "".equals(activity.cellText53) & "".equals(activity.cellText54) 
                & "".equals(activity.cellText55) ) {
                // All 25 cells are empty here. Nothing is parsed, and the result view keeps
                // whatever it showed before.
                Toast.makeText(activity, "请正确输入！", Toast.LENGTH_LONG).show();
                
                }
			
                /*
                 * 只填了左上角 2×2 时，按二阶行列式计算：
                 * M = a11 * a22 - a21 * a12
    			 */
               else if ("".equals(activity.cellText13) & "".equals(activity.cellText23) & "".equals(activity.cellText31) & "".equals(activity.cellText32) 
                        & "".equals(activity.cellText33) & "".equals(activity.cellText14) & "".equals(activity.cellText24) & "".equals(activity.cellText34) 
                        & "".equals(activity.cellText41) & "".equals(activity.cellText42) & "".equals(activity.cellText43) & "".equals(activity.cellText44)
                        & "".equals(activity.cellText15) & "".equals(activity.cellText25) & "".equals(activity.cellText35) & "".equals(activity.cellText45)  
                        & "".equals(activity.cellText51) & "".equals(activity.cellText52) & "".equals(activity.cellText53) & "".equals(activity.cellText54) 
                        & "".equals(activity.cellText55))
            {
            			// This branch runs whenever every cell outside the top-left 2×2 block is
            			// empty, whether or not that block is filled. An empty or non-integer cell
            			// here, such as "1.5" or " 3", makes parseInt throw a
            			// NumberFormatException, so the toast replaces any result. Numbers beyond
            			// the int range are rejected the same way.
                        //先取文本的值，转换成整型
            			activity.cellValue11= Integer.parseInt(activity.cellText11);
            			// Parsing goes a11, a12, a21, a22 and stops at the first bad one. For
            			// example, with a11 = "7" and a12 empty, cellValue11 becomes 7 and then
            			// parseInt("") throws. Leading "+" or "-" signs are accepted, so "-3"
            			// parses to −3.
            			activity.cellValue12= Integer.parseInt(activity.cellText12);
            			activity.cellValue21= Integer.parseInt(activity.cellText21);
            			activity.cellValue22= Integer.parseInt(activity.cellText22);
            			
            			// From these four values det2 = a11·a22 − a21·a12, e.g. [[1, 2], [3, 4]]
            			// gives 1·4 − 3·2 = −2. The setText below reads det2 unqualified, which is
            			// the same field on the same activity. The fields are long, so entries near
            			// 50,000 give 50,000·50,000 = 2,500,000,000 without wrapping.
            			// 计算二阶行列式的值
            			activity.det2 = activity.cellValue11 * activity.cellValue22 - activity.cellValue21 * activity.cellValue12;
            			
            			// 显示计算结果，需分别转换
            			this.activity.resultView.setText(det2 + "");
            			
              
            }
          // 只填了左上角 3×3 时，按三阶行列式计算
    	      else if ("".equals(activity.cellText14) & "".equals(activity.cellText15) & "".equals(activity.cellText24) & "".equals(activity.cellText25) 
    	                & "".equals(activity.cellText34) & "".equals(activity.cellText35) & "".equals(activity.cellText41) & "".equals(activity.cellText42) 
    	                & "".equals(activity.cellText43) & "".equals(activity.cellText44) & "".equals(activity.cellText45) & "".equals(activity.cellText51) 
    	                & "".equals(activity.cellText52) & "".equals(activity.cellText53) & "".equals(activity.cellText54) & "".equals(activity.cellText55))
            {
            		// The 2×2 test failed to get here, so at least one of a13, a23, a31, a32 or
            		// a33 is filled. All nine cells must still hold integers, or parseInt throws
            		// and the toast is shown instead.
            	    //先取文本的值，转换成整型
            		activity.cellValue11= Integer.parseInt(activity.cellText11);
            		// The test for this branch checks the sixteen cells of rows 4 and 5 and
            		// columns 4 and 5. Example: if only a33 is filled, the 2×2 test fails on a33
            		// and this test holds, then parseInt of the empty a11 throws and the toast is
            		// shown.
            		activity.cellValue12= Integer.parseInt(activity.cellText12);
            		activity.cellValue13= Integer.parseInt(activity.cellText13);
            		activity.cellValue21= Integer.parseInt(activity.cellText21);
            		activity.cellValue22= Integer.parseInt(activity.cellText22);
            		activity.cellValue23= Integer.parseInt(activity.cellText23);
            		activity.cellValue31= Integer.parseInt(activity.cellText31);
            		activity.cellValue32= Integer.parseInt(activity.cellText32);
            		activity.cellValue33= Integer.parseInt(activity.cellText33);
            		
            		/* 计算三阶行列式的值  公式：
            		 * M1 = (a11 * a22 * a33) M2 = (a21 * a32 * a13) M3 = (a31 * a12 * a23)
            		 * M4 = ( a13 * a22 * a31 ) M5 = (a23 * a32 * a11) M6 = ( a33 * a12 * a21)
            		 * M = M1 + M2 + M3 - M4 -M5 -M6
            		 */
            		det3 = activity.cellValue11 * activity.cellValue22 * activity.cellValue33+activity.cellValue12 * activity.cellValue23*activity.cellValue31+activity.cellValue13*activity.cellValue21*activity.cellValue32
            				-(activity.cellValue13 * activity.cellValue22 * activity.cellValue31) - (activity.cellValue11 * activity.cellValue23 * activity.cellValue32) - (activity.cellValue12 * activity.cellValue21 * activity.cellValue33);
            		
            		// 得到九个值算出一个值，并显示
            		// 设置输出行列式的值为黑色
            		activity.resultView.setTextColor(Color.BLACK);
            		// Worked example: [[1, 2, 3], [0, 1, 4], [5, 6, 0]] gives positive products 0,
            		// 0 and 40, and negative products 15, 24 and 0, so det3 = 40 − 39 = 1.
            		this.activity.resultView.setText(det3 + "");
              }
          // 只填了左上角 4×4 时，按四阶行列式沿第一行展开计算
              else if ("".equals(activity.cellText15) & "".equals(activity.cellText25) & "".equals(activity.cellText35) & "".equals(activity.cellText45)
                        & "".equals(activity.cellText51) & "".equals(activity.cellText52) & "".equals(activity.cellText53) & "".equals(activity.cellText54)
                        & "".equals(activity.cellText55))
            {
            		// Reached when the 3×3 test failed and everything in row 5 and column 5 is
            		// empty, so at least one of a14, a24, a34 or a41 to a44 is filled. All sixteen
            		// cells must parse; one empty or non-integer cell throws before det4 is
            		// assigned.
            	    //先取文本的值，转换成整型
            		activity.cellValue11= Integer.parseInt(activity.cellText11);
            		// The test for this branch checks the nine cells of row 5 and column 5.
            		// Example: filling only a44 fails the 3×3 test on a44, so this branch runs,
            		// and the empty a11 throws.
            		activity.cellValue12= Integer.parseInt(activity.cellText12);
            		activity.cellValue13= Integer.parseInt(activity.cellText13);
            		activity.cellValue14= Integer.parseInt(activity.cellText14);
            		activity.cellValue21= Integer.parseInt(activity.cellText21);
            		activity.cellValue22= Integer.parseInt(activity.cellText22);
            		activity.cellValue23= Integer.parseInt(activity.cellText23);
            		activity.cellValue24= Integer.parseInt(activity.cellText24);
            		activity.cellValue31= Integer.parseInt(activity.cellText31);
            		activity.cellValue32= Integer.parseInt(activity.cellText32);
            		activity.cellValue33= Integer.parseInt(activity.cellText33);
            		activity.cellValue34= Integer.parseInt(activity.cellText34);
            		activity.cellValue41= Integer.parseInt(activity.cellText41);
            		activity.cellValue42= Integer.parseInt(activity.cellText42);
            		activity.cellValue43= Integer.parseInt(activity.cellText43);
            		activity.cellValue44= Integer.parseInt(activity.cellText44);
            		
            		// Four groups of six four-factor products, led by a11, a12, a13 and a14, with
            		// the a12 and a14 groups subtracted. Worked example: diag(1, 2, 3, 4) zeroes
            		// every product except a11·a22·a33·a44, so det4 = 24. The products are long,
            		// so four entries of 250 give 3,906,250,000, beyond the int range, without
            		// wrapping.
            		activity.det4 = activity.cellValue11 * activity.cellValue22 * activity.cellValue33 * activity.cellValue44
            				+ activity.cellValue11 * activity.cellValue23 * activity.cellValue34 * activity.cellValue42
            				+ activity.cellValue24 * activity.cellValue43 * activity.cellValue32 * activity.cellValue11
            				- activity.cellValue24 * activity.cellValue33 * activity.cellValue11 * activity.cellValue42
            				- activity.cellValue11 * activity.cellValue34 * activity.cellValue22 * activity.cellValue43
            				- activity.cellValue11 * activity.cellValue44 * activity.cellValue32 * activity.cellValue23
            				- (activity.cellValue12 * activity.cellValue21 * activity.cellValue33 * activity.cellValue44
            				+ activity.cellValue12 * activity.cellValue23 * activity.cellValue34 * activity.cellValue41
            				+ activity.cellValue12 * activity.cellValue24 * activity.cellValue31 * activity.cellValue43
            				- activity.cellValue12 * activity.cellValue24 * activity.cellValue33 * activity.cellValue41
            				- activity.cellValue12 * activity.cellValue21 * activity.cellValue34 * activity.cellValue43
            				- activity.cellValue23 * activity.cellValue31 * activity.cellValue44 * activity.cellValue12)
            				+ (activity.cellValue13 * activity.cellValue21 * activity.cellValue32 * activity.cellValue44
            				+ activity.cellValue13 * activity.cellValue22 * activity.cellValue34 * activity.cellValue41
            				+ activity.cellValue13 * activity.cellValue24 * activity.cellValue31 * activity.cellValue42
            				- activity.cellValue13 * activity.cellValue24 * activity.cellValue32 * activity.cellValue41
            				- activity.cellValue13 * activity.cellValue21 * activity.cellValue34 * activity.cellValue42
            				- activity.cellValue13 * activity.cellValue22 * activity.cellValue31 * activity.cellValue44)
            				- (activity.cellValue14 * activity.cellValue21 * activity.cellValue32 * activity.cellValue43
            				+ activity.cellValue14 * activity.cellValue23 * activity.cellValue31 * activity.cellValue42
            				+ activity.cellValue14 * activity.cellValue22 * activity.cellValue33 * activity.cellValue41
            				- activity.cellValue14 * activity.cellValue23 * activity.cellValue32 * activity.cellValue41
            				- activity.cellValue14 * activity.cellValue21 * activity.cellValue33 * activity.cellValue42
            				- activity.cellValue14 * activity.cellValue22 * activity.cellValue31 * activity.cellValue43);
            		
            		// Concatenating with "" turns the long into its decimal text, for example −2
            		// becomes "-2".
            		this.activity.resultView.setText("" + activity.det4);
              }
          // 全部填满时，按五阶行列式沿第一行展开计算
           else if (!"".equals(activity.cellText11) & !"".equals(activity.cellText12)
        	   & !"".equals(activity.cellText21) & !"".equals(activity.cellText22)
        	   & !"".equals(activity.cellText13) & !"".equals(activity.cellText23)
        	   & !"".equals(activity.cellText31) & !"".equals(activity.cellText32)
        	   & !"".equals(activity.cellText33) & !"".equals(activity.cellText14)
        	   & !"".equals(activity.cellText24) & !"".equals(activity.cellText34)
        	   & !"".equals(activity.cellText41) & !"".equals(activity.cellText42)
        	   & !"".equals(activity.cellText43) & !"".equals(activity.cellText44)
        	   & !"".equals(activity.cellText15) & !"".equals(activity.cellText25)
        	   & !"".equals(activity.cellText35) & !"".equals(activity.cellText45)
        	   & !"".equals(activity.cellText51) & !"".equals(activity.cellText52)
        	   & !"".equals(activity.cellText53) & !"".equals(activity.cellText54)
        	   & !"".equals(activity.cellText55))
            {
        		// This branch needs all 25 cells non-empty, so one empty cell makes its test false.
        		// Any other pattern falls through every test, for example only a11 and a55 filled.
        		// Then nothing is parsed and the result view keeps its previous text.
        	    //先取文本的值，转换成整型
        		activity.cellValue11= Integer.parseInt(activity.cellText11);
        		// All 25 cells are non-empty here, but each must still parse. Example: "x" in a53
        		// throws after rows 1 to 4 and a51, a52 have been assigned, and the toast is
        		// shown.
        		activity.cellValue12= Integer.parseInt(activity.cellText12);
        		activity.cellValue13= Integer.parseInt(activity.cellText13);
        		activity.cellValue14= Integer.parseInt(activity.cellText14);
        		activity.cellValue15= Integer.parseInt(activity.cellText15);
        		
        		activity.cellValue21= Integer.parseInt(activity.cellText21);
        		activity.cellValue22= Integer.parseInt(activity.cellText22);
        		activity.cellValue23= Integer.parseInt(activity.cellText23);
        		activity.cellValue24= Integer.parseInt(activity.cellText24);
        		activity.cellValue25= Integer.parseInt(activity.cellText25);
        		
        		activity.cellValue31= Integer.parseInt(activity.cellText31);
        		activity.cellValue32= Integer.parseInt(activity.cellText32);
        		activity.cellValue33= Integer.parseInt(activity.cellText33);
        		activity.cellValue34= Integer.parseInt(activity.cellText34);
        		activity.cellValue35= Integer.parseInt(activity.cellText35);
        		
        		activity.cellValue41= Integer.parseInt(activity.cellText41);
        		activity.cellValue42= Integer.parseInt(activity.cellText42);
        		activity.cellValue43= Integer.parseInt(activity.cellText43);
        		activity.cellValue44= Integer.parseInt(activity.cellText44);
        		activity.cellValue45= Integer.parseInt(activity.cellText45);
        		
        		// Row 5 is parsed last. After this block all 25 values come from the current
        		// click, and the formulas below use all of them.
        		activity.cellValue51= Integer.parseInt(activity.cellText51);
        		activity.cellValue52= Integer.parseInt(activity.cellText52);
        		activity.cellValue53= Integer.parseInt(activity.cellText53);
        		activity.cellValue54= Integer.parseInt(activity.cellText54);
        		activity.cellValue55= Integer.parseInt(activity.cellText55);
        		
        		// a11 times its minor on rows 2 to 5 and columns 2 to 5. That minor is expanded
        		// along its own first row: a22, a23, a24, a25 with signs +, −, +, −. Each factor
        		// multiplies a 3×3 determinant of rows 3 to 5, written out in the same six-product
        		// form as det3.
        		activity.cofactor1 = activity.cellValue11* (activity.cellValue22 
        				* (activity.cellValue33 * activity.cellValue44 *activity.cellValue55 
        				+ activity.cellValue34 * activity.cellValue45 *activity.cellValue53 
        				+ activity.cellValue35 * activity.cellValue54 *activity.cellValue43 
        				- activity.cellValue35 * activity.cellValue44 *activity.cellValue53 
        				- activity.cellValue45 * activity.cellValue33 *activity.cellValue54
        				- activity.cellValue55 * activity.cellValue43 *activity.cellValue34)            
        		      +(-activity.cellValue23) * (activity.cellValue32 * activity.cellValue44 * activity.cellValue55 
        		      + activity.cellValue34 * activity.cellValue45 *activity.cellValue52
        		      + activity.cellValue35 * activity.cellValue42 *activity.cellValue54
        		      - activity.cellValue35 * activity.cellValue44 *activity.cellValue52
        		      - activity.cellValue32 * activity.cellValue45 *activity.cellValue54
              		  - activity.cellValue34 * activity.cellValue42 *activity.cellValue55)
              		  + activity.cellValue24 * (activity.cellValue32 * activity.cellValue43 * activity.cellValue55 
        		      + activity.cellValue33 * activity.cellValue45 *activity.cellValue52
        		      + activity.cellValue35 * activity.cellValue42 *activity.cellValue53
        		      - activity.cellValue35 * activity.cellValue43 *activity.cellValue52
        		      - activity.cellValue32 * activity.cellValue45 *activity.cellValue53
              		  - activity.cellValue33 * activity.cellValue42 *activity.cellValue55)
              		  + (-activity.cellValue25) * (activity.cellValue32 * activity.cellValue43 * activity.cellValue54 
            		  + activity.cellValue34 * activity.cellValue42 *activity.cellValue53
            		  + activity.cellValue33 * activity.cellValue44 *activity.cellValue52
            		  - activity.cellValue34 * activity.cellValue43 *activity.cellValue52
            		  - activity.cellValue32 * activity.cellValue44 *activity.cellValue53
                      - activity.cellValue33 * activity.cellValue42 *activity.cellValue54));
                    
                    // −a12 times its minor on columns 1, 3, 4 and 5. The inner expansion uses a21,
                    // a23, a24, a25 with signs +, −, +, −, and each 3×3 part drops that factor's
                    // column.
                    activity.cofactor2 = (-activity.cellValue12) * (activity.cellValue21 * (activity.cellValue33 * activity.cellValue44 *activity.cellValue55 
        				+ activity.cellValue34 * activity.cellValue45 *activity.cellValue53 
        				+ activity.cellValue35 * activity.cellValue54 *activity.cellValue43 
        				- activity.cellValue35 * activity.cellValue44 *activity.cellValue53 
        				- activity.cellValue45 * activity.cellValue33 *activity.cellValue54
        				- activity.cellValue55 * activity.cellValue43 *activity.cellValue34)            
        		  + (-activity.cellValue23) * (activity.cellValue31 * activity.cellValue44 * activity.cellValue55 
        		  + activity.cellValue34 * activity.cellValue45 *activity.cellValue51
        		  + activity.cellValue35 * activity.cellValue41 *activity.cellValue54
        		  - activity.cellValue35 * activity.cellValue44 *activity.cellValue51
        		  - activity.cellValue31 * activity.cellValue45 *activity.cellValue54
        		  - activity.cellValue34 * activity.cellValue41 *activity.cellValue55)
        		  +   activity.cellValue24 * (activity.cellValue31 * activity.cellValue43 * activity.cellValue55 
        		  + activity.cellValue33 * activity.cellValue45 *activity.cellValue51
        		  + activity.cellValue35 * activity.cellValue41 *activity.cellValue53
        		  - activity.cellValue35 * activity.cellValue43 *activity.cellValue51
        		  - activity.cellValue31 * activity.cellValue45 *activity.cellValue53
        		  - activity.cellValue33 * activity.cellValue41 *activity.cellValue55)
        		  + (-activity.cellValue25) * (activity.cellValue31 * activity.cellValue43 * activity.cellValue54 
        		  + activity.cellValue34 * activity.cellValue41 *activity.cellValue53
        		  + activity.cellValue33 * activity.cellValue44 *activity.cellValue51
        		  - activity.cellValue34 * activity.cellValue43 *activity.cellValue51
        		  - activity.cellValue31 * activity.cellValue44 *activity.cellValue53
        		  - activity.cellValue33 * activity.cellValue41 *activity.cellValue54));
                    
                     // +a13 times its minor on columns 1, 2, 4 and 5. The inner expansion uses
                     // a21, a22, a24, a25 with signs +, −, +, −.
                     activity.cofactor3 = (activity.cellValue13)* (activity.cellValue21 * (activity.cellValue32 * activity.cellValue44 * activity.cellValue55 
             		  + activity.cellValue34 * activity.cellValue45 *activity.cellValue52
             		  + activity.cellValue35 * activity.cellValue54 *activity.cellValue42
             		  - activity.cellValue35 * activity.cellValue44 *activity.cellValue52
             		  - activity.cellValue32 * activity.cellValue45 *activity.cellValue54
             		  - activity.cellValue34 * activity.cellValue42 *activity.cellValue55)
             		  + (-activity.cellValue22) * (activity.cellValue31 * activity.cellValue44 * activity.cellValue55 
             		  + activity.cellValue34 * activity.cellValue45 * activity.cellValue51
             		  + activity.cellValue35 * activity.cellValue41 * activity.cellValue54
               	      - activity.cellValue35 * activity.cellValue44 * activity.cellValue51
               	      - activity.cellValue31 * activity.cellValue45 * activity.cellValue54
               	      - activity.cellValue34 * activity.cellValue41 * activity.cellValue55)
               	      +   activity.cellValue24 * (activity.cellValue31 * activity.cellValue42 * activity.cellValue55 
                	  + activity.cellValue32 * activity.cellValue45 * activity.cellValue51
                	  + activity.cellValue35 * activity.cellValue41 * activity.cellValue52
                	  - activity.cellValue35 * activity.cellValue42 * activity.cellValue51
                	  - activity.cellValue31 * activity.cellValue45 * activity.cellValue52
                	  - activity.cellValue32 * activity.cellValue41 * activity.cellValue55)
                	  +  (-activity.cellValue25) * (activity.cellValue31 * activity.cellValue42 * activity.cellValue54 
                	  + activity.cellValue34 * activity.cellValue41 * activity.cellValue52
                	  + activity.cellValue32 * activity.cellValue44 * activity.cellValue51
                	  - activity.cellValue34 * activity.cellValue42 * activity.cellValue51
                	  - activity.cellValue31 * activity.cellValue44 * activity.cellValue52
                	  - activity.cellValue32 * activity.cellValue41 * activity.cellValue54));
                     
                      // −a14 times its minor on columns 1, 2, 3 and 5. The inner expansion uses
                      // a21, a22, a23, a25 with signs +, −, +, −.
                      activity.cofactor4 = (-activity.cellValue14)* (activity.cellValue21 * (activity.cellValue32 * activity.cellValue43 * activity.cellValue55 
        				+ activity.cellValue33 * activity.cellValue45 *activity.cellValue52
        				+ activity.cellValue35 * activity.cellValue53 *activity.cellValue42
              			- activity.cellValue35 * activity.cellValue43 *activity.cellValue52
              			- activity.cellValue32 * activity.cellValue45 *activity.cellValue53
              			- activity.cellValue33 * activity.cellValue42 *activity.cellValue55)
              			+ (-activity.cellValue22) * (activity.cellValue31 * activity.cellValue43 * activity.cellValue55 
              			+ activity.cellValue33 * activity.cellValue45 * activity.cellValue51
               			+ activity.cellValue35 * activity.cellValue41 * activity.cellValue53
               			- activity.cellValue35 * activity.cellValue43 * activity.cellValue51
               			- activity.cellValue31 * activity.cellValue45 * activity.cellValue53
               			- activity.cellValue33 * activity.cellValue41 * activity.cellValue55)
               			+  activity.cellValue23 * (activity.cellValue31 * activity.cellValue42 * activity.cellValue55
               			+ activity.cellValue32 * activity.cellValue45 *activity.cellValue51
               			+ activity.cellValue35 * activity.cellValue41 *activity.cellValue52
               			- activity.cellValue35 * activity.cellValue42 *activity.cellValue51
               			- activity.cellValue31 * activity.cellValue45 *activity.cellValue52
               			- activity.cellValue32 * activity.cellValue41 *activity.cellValue55)
               			+ (-activity.cellValue25) * (activity.cellValue31 * activity.cellValue42 * activity.cellValue53 
               			+ activity.cellValue33 * activity.cellValue41 * activity.cellValue52
               		    + activity.cellValue32 * activity.cellValue43 * activity.cellValue51
               		    - activity.cellValue33 * activity.cellValue42 * activity.cellValue51
               		    - activity.cellValue31 * activity.cellValue43 * activity.cellValue52
               		    - activity.cellValue32 * activity.cellValue41 * activity.cellValue53));
                      
                      // +a15 times its minor on columns 1, 2, 3 and 4. The inner expansion uses
                      // a21, a22, a23, a24 with signs +, −, +, −. If a15 is 0, this term is 0
                      // whatever the other entries are.
                      activity.cofactor5 = (activity.cellValue15)* (activity.cellValue21 * (activity.cellValue32 * activity.cellValue43 * activity.cellValue54 
             		  + activity.cellValue33 * activity.cellValue44 * activity.cellValue52 
            		  + activity.cellValue34 * activity.cellValue53 * activity.cellValue42 
            		  - activity.cellValue34 * activity.cellValue43 * activity.cellValue52
            		  - activity.cellValue32 * activity.cellValue44 * activity.cellValue53
            		  - activity.cellValue33 * activity.cellValue42 * activity.cellValue54)            
              		  + (-activity.cellValue22) * (activity.cellValue31 * activity.cellValue43 * activity.cellValue54 
              		  + activity.cellValue33 * activity.cellValue44 * activity.cellValue51
                	  + activity.cellValue34 * activity.cellValue41 * activity.cellValue53
                	  - activity.cellValue34 * activity.cellValue43 * activity.cellValue51
                	  - activity.cellValue31 * activity.cellValue44 * activity.cellValue53
                	  - activity.cellValue33 * activity.cellValue41 * activity.cellValue54)
                	  +   activity.cellValue23 * (activity.cellValue31 * activity.cellValue42 * activity.cellValue54 
                	  + activity.cellValue32 * activity.cellValue44 * activity.cellValue51
                	  + activity.cellValue34 * activity.cellValue41 * activity.cellValue52
                	  - activity.cellValue34 * activity.cellValue42 * activity.cellValue51
                	  - activity.cellValue31 * activity.cellValue44 * activity.cellValue52
                	  - activity.cellValue32 * activity.cellValue41 * activity.cellValue54)
                	  +  (-activity.cellValue24) * (activity.cellValue31 * activity.cellValue42 * activity.cellValue53 
                	  + activity.cellValue32 * activity.cellValue43 * activity.cellValue51
                	  + activity.cellValue33 * activity.cellValue41 * activity.cellValue52
                	  - activity.cellValue33 * activity.cellValue42 * activity.cellValue51
                	  - activity.cellValue31 * activity.cellValue43 * activity.cellValue52
                	  - activity.cellValue32 * activity.cellValue41 * activity.cellValue53));
                      
                    // These unqualified names are fields of the enclosing activity, the same
                    // object as activity, so they read the values assigned just above. Worked
                    // example: diag(1, 2, 3, 4, 5) leaves only cofactor1 nonzero, giving 1·2·3·4·5
                    // = 120. Products of five factors are long: five entries of 100 give 10^10, far
                    // above Integer.MAX_VALUE of 2,147,483,647, without wrapping.
                    det5 = cofactor1+cofactor2+cofactor3+cofactor4+cofactor5;
            				
            	// 显示计算结果，需分别将整形值 转换成文本来显示
        			this.activity.resultView.setText(det5 + "");

              }
			}catch (Exception e) {
			    // Reached mainly through NumberFormatException from Integer.parseInt on an empty,
			    // non-integer or out-of-range cell. Because the type caught is Exception, any
			    // other runtime exception in the try shows the same toast.
			    Toast.makeText(activity, "请正确输入！", Toast.LENGTH_LONG).show();
            }
		}
	}

	/* 清空所有输入框的文本
	 */
	class ClearClickListener implements View.OnClickListener {
		/**
		 * Holds the enclosing activity, the same object the compute listener reads, so the cleared
		 * text is what the next compute click copies.
		 */
		private final MainActivity activity = MainActivity.this;

		/**
		 * Empties the 25 cells and the result view. It leaves the text color set by an earlier 3×3
		 * result unchanged.
		 */
		@Override
		public void onClick(View v) {
			// Clearing returns the grid to the all-empty state, so the next compute shows only the
			// toast. The stored values are not reset; every branch re-parses before use.
			// 将所有的文本都清空
			activity.cellInput11.setText("");
			activity.cellInput12.setText("");
			activity.cellInput13.setText("");
			activity.cellInput14.setText("");
			activity.cellInput15.setText("");
			
			activity.cellInput21.setText("");
			activity.cellInput22.setText("");
			activity.cellInput23.setText("");
			activity.cellInput24.setText("");
			activity.cellInput25.setText("");
			
			activity.cellInput31.setText("");
			activity.cellInput32.setText("");
			activity.cellInput33.setText("");
			activity.cellInput34.setText("");
			activity.cellInput35.setText("");
			
			activity.cellInput41.setText("");
			activity.cellInput42.setText("");
			activity.cellInput43.setText("");
			activity.cellInput44.setText("");
			activity.cellInput45.setText("");
			
			activity.cellInput51.setText("");
			activity.cellInput52.setText("");
			activity.cellInput53.setText("");
			activity.cellInput54.setText("");
			activity.cellInput55.setText("");
			// 同时清空结果显示
			activity.resultView.setText("");
		}
	}
	

	// 加载菜单的方法
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds one item whose group and item ID are both Menu.FIRST, at order 1, with the system
		// info icon. onOptionsItemSelected matches on that same ID.
		menu.add(Menu.FIRST, Menu.FIRST, 1, "关于").setIcon(
				android.R.drawable.ic_dialog_info);
		// Returning true lets the menu be shown.
		return true;
	}

	// 点击菜单的响应方法
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the item added in onCreateOptionsMenu has this ID. Any other item skips the block
		// and just gets the return below.
		if (item.getItemId() == Menu.FIRST) {
			// 打开activity1
			Intent i = new Intent();
			// An explicit Intent that names Activity1 as the target class, started from this
			// activity's context.
			i.setClass(MainActivity.this, Activity1.class);
			startActivity(i);
		}
		// The same value is returned whether or not the item matched.
		return false;
	}
}
