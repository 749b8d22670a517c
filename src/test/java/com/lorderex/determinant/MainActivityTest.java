/*
 * Drives MainActivity under Robolectric by typing integers into its 5×5 grid of EditTexts,
 * pressing button1 and reading the score TextView. start builds a fresh activity before every
 * test, so a previous result or a toast only carries over within one test. The expected
 * determinants of orders two to five include products above Integer.MAX_VALUE (2147483647). Other
 * tests check that bad input shows a toast and keeps the old result, that button2 empties
 * everything, and that the menu opens Activity1.
 */
package com.lorderex.determinant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private TextView resultView;

	@Before
	public void start() {
		// setup() moves the activity through create, start and resume, so the grid and buttons
		// exist before any test touches them.
		this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		this.resultView = (TextView) this.activity.findViewById(R.id.score);
	}

	/**
	 * Cell ids are named by 1-based row then column, so cell(2, 3) looks up "editText23" by name
	 * in the package's resources.
	 */
	private EditText cell(int row, int column) {
		return (EditText) this.activity.findViewById(this.activity.getResources()
				.getIdentifier("editText" + row + column, "id", this.activity.getPackageName()));
	}

	// 在左上角填入矩阵，点击计算
	private void compute(int[][] matrix) {
		// Both loops use matrix.length, so only square arrays fit, filling the top-left block.
		// Other cells are never cleared. An empty array writes nothing and just clicks, which
		// later tests use to recompute after editing cells by hand.
		for (int i = 0; i < matrix.length; i++) {
			for (int j = 0; j < matrix.length; j++) {
				cell(i + 1, j + 1).setText(String.valueOf(matrix[i][j]));
			}
		}
		this.activity.findViewById(R.id.button1).performClick();
	}

	@Test
	public void launcherStartsMainActivityWithTheGrid() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorderex.determinant");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// Masking with FLAG_FULLSCREEN lets other window flags vary without failing the check.
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, this.activity.getWindow()
				.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		for (int i = 1; i <= 5; i++) {
			for (int j = 1; j <= 5; j++) {
				assertNotNull(cell(i, j));
			}
		}
	}

	@Test
	public void computesOrderTwo() {
		compute(new int[][] {{1, 2}, {3, 4}});
		// 1·4 − 2·3 = −2.
		assertEquals("-2", this.resultView.getText().toString());
		compute(new int[][] {{50000, 0}, {0, 50000}});
		// 50000 · 50000 = 2500000000, which exceeds int range, so this catches an int overflow.
		assertEquals("2500000000", this.resultView.getText().toString());
	}

	@Test
	public void computesOrderThreeInBlack() {
		compute(new int[][] {{2, -1, 3}, {4, 0, -2}, {1, 5, 6}});
		// Expanding along the first row gives 2·(0·6 + 2·5) + 1·(4·6 + 2·1) + 3·(4·5 − 0·1) = 20 +
		// 26 + 60 = 106.
		assertEquals("106", this.resultView.getText().toString());
		assertEquals(Color.BLACK, this.resultView.getCurrentTextColor());
		compute(new int[][] {{2000, 0, 0}, {0, 2000, 0}, {0, 0, 2000}});
		// 2000³ = 8000000000.
		assertEquals("8000000000", this.resultView.getText().toString());
	}

	@Test
	public void computesOrderFour() {
		compute(new int[][] {{1, 2, 0, -1}, {3, -2, 4, 1}, {0, 5, -3, 2}, {2, 1, 1, 3}});
		assertEquals("-4", this.resultView.getText().toString());
		compute(new int[][] {{250, 0, 0, 0}, {0, 250, 0, 0}, {0, 0, 250, 0}, {0, 0, 0, 250}});
		// 250⁴ = 3906250000.
		assertEquals("3906250000", this.resultView.getText().toString());
	}

	@Test
	public void computesOrderFive() {
		compute(new int[][] {{2, 0, 1, -1, 3}, {1, 4, -2, 0, 1}, {0, 3, 1, 2, -1},
				{5, -1, 0, 1, 2}, {1, 2, 3, -2, 1}});
		assertEquals("-491", this.resultView.getText().toString());
		compute(new int[][] {{100, 0, 0, 0, 0}, {0, 100, 0, 0, 0}, {0, 0, 100, 0, 0},
				{0, 0, 0, 100, 0}, {0, 0, 0, 0, 100}});
		// 100⁵ = 10000000000.
		assertEquals("10000000000", this.resultView.getText().toString());
	}

	@Test
	public void emptyGridShowsToastAndKeepsResult() {
		compute(new int[][] {{1, 2}, {3, 4}});
		// A valid computation raises no toast, so the later toast assertion can only pass because
		// of the empty-grid click.
		assertNull(ShadowToast.getTextOfLatestToast());
		for (int i = 1; i <= 2; i++) {
			for (int j = 1; j <= 2; j++) {
				// Only the 2×2 block was filled in this fresh activity, so clearing it leaves the
				// whole grid empty.
				cell(i, j).setText("");
			}
		}
		compute(new int[][] {});
		assertEquals("请正确输入！", ShadowToast.getTextOfLatestToast());
		// The rejected input leaves the earlier −2 on screen.
		assertEquals("-2", this.resultView.getText().toString());
	}

	@Test
	public void clearEmptiesCellsAndResult() {
		compute(new int[][] {{2, 0, 1, -1, 3}, {1, 4, -2, 0, 1}, {0, 3, 1, 2, -1},
				{5, -1, 0, 1, 2}, {1, 2, 3, -2, 1}});
		this.activity.findViewById(R.id.button2).performClick();
		for (int i = 1; i <= 5; i++) {
			for (int j = 1; j <= 5; j++) {
				assertEquals("", cell(i, j).getText().toString());
			}
		}
		assertEquals("", this.resultView.getText().toString());
	}

	@Test
	public void emptyCellInBlockShowsToast() {
		compute(new int[][] {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}});
		// A hole inside a filled 3×3 block must be rejected, not read as zero or as a smaller
		// order.
		cell(2, 2).setText("");
		compute(new int[][] {});
		assertEquals("请正确输入！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nonIntegerShowsToastAndKeepsResult() {
		compute(new int[][] {{1, 2}, {3, 4}});
		// A decimal value must be rejected like an empty cell.
		cell(1, 1).setText("1.5");
		compute(new int[][] {});
		assertEquals("请正确输入！", ShadowToast.getTextOfLatestToast());
		assertEquals("-2", this.resultView.getText().toString());
	}

	@Test
	public void aboutItemOpensAboutScreen() {
		Menu menu = new RoboMenu(this.activity);
		this.activity.onCreateOptionsMenu(menu);
		MenuItem about = menu.findItem(Menu.FIRST);
		assertEquals("关于", about.getTitle().toString());
		// Robolectric records the intent the activity starts instead of launching it, and
		// getNextStartedActivity returns that intent.
		this.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, about);
		Intent started = Shadows.shadowOf(this.activity).getNextStartedActivity();
		assertEquals(Activity1.class.getName(), started.getComponent().getClassName());

		Activity1 screen = Robolectric.buildActivity(Activity1.class, started).setup().get();
		// The first child of the content frame is the root of layout main1. Its first three
		// children must show apname, qq and update in that order, so reordering the layout breaks
		// this test.
		ViewGroup texts = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(screen.getString(R.string.apname), ((TextView) texts.getChildAt(0)).getText().toString());
		assertEquals(screen.getString(R.string.qq), ((TextView) texts.getChildAt(1)).getText().toString());
		assertEquals(screen.getString(R.string.update), ((TextView) texts.getChildAt(2)).getText().toString());
		assertEquals("关于", screen.getTitle().toString());
	}
}
