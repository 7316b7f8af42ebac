// Stand-in for the B4A runtime's ImageViewWrapper, written from this project's calls: an ImageView
// whose gravity places its picture.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void setGravity(int gravity) {
		int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
				: horizontal == Gravity.RIGHT ? ImageView.ScaleType.FIT_END
				: horizontal == Gravity.LEFT ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER);
	}
}
