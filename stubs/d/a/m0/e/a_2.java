/*
 * Stand-in for RxAndroid's AndroidSchedulers, shaded inside the ad SDK as d.a.m0.e.a_2: b() is
 * mainThread(), a scheduler that posts to the main looper.
 */
package d.a.m0.e;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {

    public static Scheduler b() {
        return Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
    }
}
