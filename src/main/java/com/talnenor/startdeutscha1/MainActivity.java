/*
 * Shows one numbered drawable at a time in a zoomable image view and steps through them with
 * wrap-around. onCreate loads the starting image and builds the zoom attacher. The click handlers
 * move the shared imageIndex and call SetImage, which swaps the resource and refreshes that
 * attacher.
 */
package com.talnenor.startdeutscha1;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class MainActivity extends Activity 
{

	private ImageView mImageView;
    private PhotoViewAttacher mAttacher;
    /**
     * Starting and lowest index.
     */
    int imageIndex = 2;
    /**
     * The highest index reached is numOfImages - 1, which is 26.
     */
    private static final int numOfImages = 27;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

        mImageView = findViewById(R.id.iv_photo);


        // Set the Drawable displayed
        int id = GetDrawableIdByName("img_" + imageIndex);
        mImageView.setImageResource(id);

        // Attach a PhotoViewAttacher, which takes care of the zooming functionality.
        mAttacher = new PhotoViewAttacher(mImageView);
	}
	
	protected Drawable GetDrawableByName(String imageName) {
		Resources resources = getResources();
		final int resourceId = resources.getIdentifier(imageName, "drawable",	getPackageName());
		
		return resources.getDrawable(resourceId);	 
	}
	
	protected int GetDrawableIdByName(String imageName) {
		Resources resources = getResources();
		// getIdentifier returns 0 when no drawable has this name.
		return resources.getIdentifier(imageName, "drawable",	getPackageName());
	}
	
	protected void SetImage(int number) {
		int id = GetDrawableIdByName("img_" + number);
        mImageView.setImageResource(id);
		// Makes the attacher recompute its zoom for the new drawable.
		mAttacher.update();
	}
	
	// Images run from img_2 to img_26 and wrap around at either end
	public void OnClickNext(View v) {

		// At 26 the test 26 < 26 fails, so the index wraps to 2.
		if (imageIndex < (numOfImages -1))
			imageIndex++;
		else
			imageIndex = 2;
		
		SetImage(imageIndex);
	}
	
	public void OnClickPrevious(View v) {
		if (imageIndex > 2)
			imageIndex--;
		else
			imageIndex = numOfImages -1;
		SetImage(imageIndex);
	}
}
