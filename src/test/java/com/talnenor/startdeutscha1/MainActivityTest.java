/*
 * Launches MainActivity under Robolectric and checks that its photo view starts with matrix
 * scaling and that the sibling buttons step through drawables, wrapping at the end.
 */
package com.talnenor.startdeutscha1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit creates a new instance for each test, so each test gets a fresh activity.
	 */
	private ImageView page = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.iv_photo);

	@Test
	public void startsZoomableAndButtonsWrapAround() {
		assertEquals(ImageView.ScaleType.MATRIX, page.getScaleType());
		click(1); // Previous
		assertShown(R.drawable.img_26);
		click(2); // Next
		assertShown(R.drawable.img_2);
		click(2);
		assertShown(R.drawable.img_3);
	}

	/**
	 * Buttons are found by their index in the photo's parent, so reordering that layout breaks
	 * these clicks.
	 */
	private void click(int button) {
		((ViewGroup) page.getParent()).getChildAt(button).performClick();
	}

	private void assertShown(int id) {
		// The Robolectric shadow reports which resource id the drawable was created from.
		assertEquals(id, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
