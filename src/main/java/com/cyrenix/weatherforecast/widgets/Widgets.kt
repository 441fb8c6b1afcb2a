/*
 * Each Widget class is a provider that redraws its widgets with its own draw function. onUpdate
 * keeps the broadcast open with goAsync, draws every requested ID on an IO coroutine and then
 * finishes the broadcast. updateAll lets other code redraw every placed widget of one kind
 * directly, in the caller's coroutine.
 */
package com.cyrenix.weatherforecast.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import app.widget.updateWidget1
import app.widget.updateWidget2
import app.widget.updateWidget3
import app.widget.updateWidget4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A home-screen widget that [draw] fills from the stored home forecast; a tap on it opens MainActivity. */
abstract class ForecastWidget(private val draw: suspend (Context, AppWidgetManager, Int) -> Unit) : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Null when onUpdate is called outside a broadcast's delivery.
        val result: PendingResult? = goAsync()
        // A new scope on each update, tied to no lifecycle, so the drawing goes on after onUpdate
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                appWidgetIds.forEach { draw(context, appWidgetManager, it) }
            } finally {
                // finally makes sure the broadcast is finished even if a draw throws; IDs after a
                // failing one are not drawn.
                result?.finish()
            }
        }
    }

    /** Redraws every placed widget of this kind. */
    suspend fun updateAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        // javaClass is the concrete subclass, so Widget2 finds only Widget2's IDs.
        manager.getAppWidgetIds(ComponentName(context, javaClass)).forEach { draw(context, manager, it) }
    }
}

class Widget1 : ForecastWidget(::updateWidget1)
class Widget2 : ForecastWidget(::updateWidget2)
class Widget3 : ForecastWidget(::updateWidget3)
class Widget4 : ForecastWidget(::updateWidget4)
