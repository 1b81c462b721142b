package utility;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ads and reaches no network.
 * It only keeps what MainActivity and GameCanvas last told it.
 */
public class AdService {

	public Activity activity;
	public RelativeLayout layout;
	public boolean topAd, bottomAd, enabled, topAdVisible, bottomAdVisible, running;
	public int cid, gameId;

	public void addView(Activity activity, RelativeLayout layout, boolean topAd, boolean bottomAd, int cid,
			int gameId, boolean enabled) {
		this.activity = activity;
		this.layout = layout;
		this.topAd = topAd;
		this.bottomAd = bottomAd;
		this.cid = cid;
		this.gameId = gameId;
		this.enabled = enabled;
	}

	public void StartAdService() {
		running = true;
	}

	public void StopAdService() {
		running = false;
	}

	public void isTopAdVisible(boolean visible) {
		topAdVisible = visible;
	}

	public void isBottomAdVisible(boolean visible) {
		bottomAdVisible = visible;
	}
}
