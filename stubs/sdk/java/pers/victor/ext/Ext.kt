// Stand-in for the pers.victor.ext library (not served here): the application context that the
// other helpers of this package use, and the list of open activities.
package pers.victor.ext

import android.app.Activity
import android.app.Application
import android.content.Context

object Ext {
    /**
     * The application context, set by with(). Reading it before with() throws.
     */
    lateinit var ctx: Context
        private set

    fun with(app: Application) {
        ctx = app
    }
}

/**
 * Activities register themselves in onCreate and leave in onDestroy.
 */
object ActivityMgr {
    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * A copy, so that callers can finish activities while they iterate.
     */
    fun activities(): List<Activity> = activities.toList()
}
