/*
 * Holds store-dependent settings in static fields: store() reads the store code in cid and fills
 * RateUrl (the app's own listing, built from its package name) and defaultUrl (the publisher's
 * listing). For store 104, isApplicationInstalledByPackageName chooses between an app-scheme link
 * and a web link.
 */
package utility;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Iterator;
import java.util.List;

public class Defaultdata {
	
	/**
	 * Store code read by store(); only 101 to 104 are handled, and any other value leaves both
	 * URLs as they were.
	 */
	public static int cid=101;
	public static final int pid_game=139;
	public static String score_row="10";
	/**
	 * Both URLs stay empty until store() runs with a handled cid, so callers need to call store()
	 * before reading them.
	 */
	public static String RateUrl="";
	public static String defaultUrl="";
	
	
	
	//*************getting publisher***********
	/*
		101=google
		102=amazon
		103=samsung
		104=slideme
	
	 */
	public static void store(Context mActivity)
	{
		
		switch (cid) {
		case 101: //Google
			defaultUrl="https://play.google.com/store/apps/developer?id=Example+Games";
			RateUrl="https://play.google.com/store/apps/details?id="+mActivity.getPackageName();
			break;
		case 102: //Amazon
			defaultUrl="http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Studio&node=2350149011";
			RateUrl="http://www.amazon.com/gp/mas/dl/android?p="+mActivity.getPackageName();
			break;
		case 103: //Samsung
			RateUrl="http://apps.samsung.com/appquery/appDetail.as?appId="+mActivity.getPackageName();
			defaultUrl="http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID";
			break;
		case 104: //SlideME
			if(isApplicationInstalledByPackageName("com.slideme.sam.manager", mActivity)){
				RateUrl = "sam://details?id="+mActivity.getPackageName();
				defaultUrl="sam://search?q=pub:ExampleStudio";
			}
			else
			{
				RateUrl = "http://slideme.org/app/"+mActivity.getPackageName();
				defaultUrl="http://slideme.org/user/ExampleStudio";
			}
				
			break;
		
		default:
			break;
		}
		
		
		
		
		
	}
	
	
	public  static boolean isApplicationInstalledByPackageName(String packageName,Context mActivity) {
	    boolean exist = false;
	   // Checks each installed package in turn and stops at the first match; a null list or a null
	   // name returns false without scanning.
	   List<PackageInfo> ApplicationList = mActivity.getPackageManager().getInstalledPackages(0);
	   if(ApplicationList!=null && packageName!=null)
	   {
		    for (PackageInfo packageInfo : ApplicationList) {
		        if(packageName.equals(packageInfo.packageName)){
		            exist=true;
		            break;
		        }
		        
		    }
	   }
	    return exist;
	}
	
}
