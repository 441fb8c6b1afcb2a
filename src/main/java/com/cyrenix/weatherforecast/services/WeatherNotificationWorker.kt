/*
 * Builds and posts a persistent weather notification from the forecast cached in the local
 * database. doWork reads the current forecast through the repository and stops early when location
 * data is missing. It then reads the unit preferences, registers a notification channel on Android
 * 8.0 and later, and fills two RemoteViews layouts: a collapsed one with current conditions and
 * today's range, and an expanded one that adds four hourly slots. Both layouts go into one builder
 * that is posted under a fixed id, so each run replaces the previous notification. The channel
 * must be registered before notify is called for the notification to appear on those versions.
 */
package com.cyrenix.weatherforecast.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import compat.ChannelApi26
import app.forecast2.NotificationChannels
import app.weather.data.WeatherRepository
import app.weather.data.ForecastApi
import helper.HourlySlotHelper
import app.util.NetworkUtils
import com.cyrenix.weatherforecast.model.Hours
import com.cyrenix.weatherforecast.ui.MainActivity
import com.weather.liveweather.forecast.update.weathermap.R

/**
 * A WorkManager coroutine worker that also takes a repository and an API object in its
 * constructor, so the default reflective worker factory, which only supplies a Context and
 * WorkerParameters, cannot build it; a custom factory has to provide these.
 */
class WeatherNotificationWorker(
    private val ctx: Context,
    params: WorkerParameters,
    private val repository: WeatherRepository,
    private val forecastApi: ForecastApi,
) : CoroutineWorker(ctx, params) {

    /**
     * Every path that reaches a return reports success, including the early exit, so WorkManager
     * never schedules a retry from here; an exception thrown by any call below propagates out of
     * doWork instead.
     */
    override suspend fun doWork(): Result {

        // The cached forecast can be null when nothing has been stored yet, which the next check
        // handles.
        val data = repository.appDao.getCurrentForecast()

        // Only proceed if we have full weather data
        if (data == null || data.locationName == null || data.latitude == null || data.longitude == null) {
            // With success, no retry is queued; this run simply does not post or refresh the
            // notification.
            return Result.success()
        }

        // Both settings come from the same preferences file. Any stored value other than exactly
        // "Twelve" selects 24-hour times further down, and the elvis fallback only keeps the type
        // non-null.
        val time = ctx.getSharedPreferences(
                "WEATHER_FORECAST_SHARED_PREFS",
                Context.MODE_PRIVATE
            ).getString("TimeUnit", "Twelve") ?: "Twelve"
        // Only the exact string "Celsius" picks the Celsius branches; any other value, including a
        // different letter case, takes the Fahrenheit branches.
        val temperature = ctx.getSharedPreferences(
                "WEATHER_FORECAST_SHARED_PREFS",
                Context.MODE_PRIVATE
            ).getString("TempUnit", "Celsius") ?: "Celsius"

        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is ignored and this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelApi26.prepare()
            // The channel is created and configured before it is registered, because once a
            // channel is registered, Android ignores later app changes to most of its settings,
            // such as importance.
            val notificationChannel = ChannelApi26.createChannel().apply {
                ChannelApi26.applyDefaults(this)
                NotificationChannels.configureChannel(
                    this
                )
            }
            val notificationManager =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            // Registering on every run is allowed, and re-registering an existing channel id does
            // not reset settings the user has changed.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Collapsed layout: condition icon and text, location, current temperature and today's
        // max/min.
        val collapsedRemoteView: RemoteViews = RemoteViews(
            ctx.packageName,
            R.layout.notification_collapsed
        ).apply {
            setImageViewResource(
                R.id.forecast_vector,
                NetworkUtils.iconRes(data.currentConditions?.icon ?: "Empty")
            )
            setTextViewText(
                R.id.condition,
                NetworkUtils.conditionText(ctx, data.currentConditions?.icon ?: "Empty")
            )
            setTextViewText(R.id.location_name, data.locationName)
            // The Celsius path passes values through roundTemp before toLong. The Fahrenheit path
            // calls toLong on the raw value, which truncates toward zero, so a raw 71.8 is shown
            // as 71°F.
            if (temperature == "Celsius") {
                setTextViewText(
                    R.id.current_temp, "${
                        NetworkUtils.roundTemp(
                            data.currentConditions?.temp
                        ).toLong()
                    }°C"
                )
                // days[0] is treated as today and shown as max/min. The list must not be empty,
                // because index 0 throws even with the safe call that follows.
                setTextViewText(
                    R.id.min_max_temp, "${
                        NetworkUtils.roundTemp(
                            data.days[0]?.tempmax
                        ).toLong()
                    }°/${NetworkUtils.roundTemp(data.days[0]?.tempmin).toLong()}°"
                )
            } else {
                setTextViewText(R.id.current_temp, "${data.currentConditions?.temp?.toLong()}°F")
                setTextViewText(
                    R.id.min_max_temp,
                    "${data.days[0]?.tempmax?.toLong()}°/${data.days[0]?.tempmin?.toLong()}°"
                )
            }
        }

        // Alias used by the hourly selection below; index 0 is today and index 1 is tomorrow.
        val forecastDay = data.days

        // Expanded view showing the next four hours
        val expandedRemoteView: RemoteViews = RemoteViews(
            ctx.packageName,
            R.layout.notification_expanded
        ).apply {
            setImageViewResource(
                R.id.forecast_vector,
                NetworkUtils.iconRes(data.currentConditions?.icon ?: "Empty")
            )

            // The start index comes from the forecast's timezone. The when below handles 0 through
            // 23 explicitly and sends any other value to the else branch.
            var idRow = NetworkUtils.slotIndex(data.timezone)

            // Filled with exactly four hours in the order they will be displayed; the slot code
            // below reads indices 0 to 3.
            val hoursList = ArrayList<Hours>()
            hoursList.clear()

            // Collect four consecutive hourly entries starting at the current hour
            when (idRow) {
                // Cases 0 to 20 all follow one pattern: call fillSlots on today's hours starting
                // at idRow, with the bound four above the start. The loop ends only once fillSlots
                // returns an index at or above that bound, so it relies on fillSlots advancing the
                // index. For example, start 5 loops while the index is below 9.
                0 -> {
                    idRow = 0
                    while (idRow < 4) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                1 -> {
                    idRow = 1
                    while (idRow < 5) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                2 -> {
                    idRow = 2
                    while (idRow < 6) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                3 -> {
                    idRow = 3
                    while (idRow < 7) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                4 -> {
                    idRow = 4
                    while (idRow < 8) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                5 -> {
                    idRow = 5
                    while (idRow < 9) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                6 -> {
                    idRow = 6
                    while (idRow < 10) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                7 -> {
                    idRow = 7
                    while (idRow < 11) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                8 -> {
                    idRow = 8
                    while (idRow < 12) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                9 -> {
                    idRow = 9
                    while (idRow < 13) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                10 -> {
                    idRow = 10
                    while (idRow < 14) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                11 -> {
                    idRow = 11
                    while (idRow < 15) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                12 -> {
                    idRow = 12
                    while (idRow < 16) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                13 -> {
                    idRow = 13
                    while (idRow < 17) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                14 -> {
                    idRow = 14
                    while (idRow < 18) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                15 -> {
                    idRow = 15
                    while (idRow < 19) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                16 -> {
                    idRow = 16
                    while (idRow < 20) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                17 -> {
                    idRow = 17
                    while (idRow < 21) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                18 -> {
                    idRow = 18
                    while (idRow < 22) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                19 -> {
                    idRow = 19
                    while (idRow < 23) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                20 -> {
                    idRow = 20
                    while (idRow < 24) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }

                // From 21 to 23 the four-hour window crosses midnight, so it takes the remaining
                // hours of today and the first hours of tomorrow. Day 0 needs 24 hourly entries
                // and day 1 needs at least three. For example, case 22 picks today's hours 22 and
                // 23, then tomorrow's 0 and 1.
                21 -> {
                    hoursList.add(forecastDay[0].hours[21])
                    hoursList.add(forecastDay[0].hours[22])
                    hoursList.add(forecastDay[0].hours[23])
                    hoursList.add(forecastDay[1].hours[0])
                }

                22 -> {
                    hoursList.add(forecastDay[0].hours[22])
                    hoursList.add(forecastDay[0].hours[23])
                    hoursList.add(forecastDay[1].hours[0])
                    hoursList.add(forecastDay[1].hours[1])
                }

                23 -> {
                    hoursList.add(forecastDay[0].hours[23])
                    hoursList.add(forecastDay[1].hours[0])
                    hoursList.add(forecastDay[1].hours[1])
                    hoursList.add(forecastDay[1].hours[2])
                }

                else -> {
                    // An index outside 0–23 falls back to the first four hours of today.
                    idRow = 0
                    while (idRow < 4) idRow = HourlySlotHelper.fillSlots(forecastDay[0], idRow, hoursList, idRow, 1)
                }
            }

            // From here on hoursList must hold at least four entries, or indexing throws; entries
            // 0 to 3 map in order to slots hour1 to hour4.
            setImageViewResource(R.id.hour1_vector, NetworkUtils.iconRes(hoursList[0].icon ?: "Empty"))
            setImageViewResource(R.id.hour2_vector, NetworkUtils.iconRes(hoursList[1].icon ?: "Empty"))
            setImageViewResource(R.id.hour3_vector, NetworkUtils.iconRes(hoursList[2].icon ?: "Empty"))
            setImageViewResource(R.id.hour4_vector, NetworkUtils.iconRes(hoursList[3].icon ?: "Empty"))

            // The expanded view is a separate layout from the collapsed one, so the current
            // temperature and today's range must be set again here.
            if (temperature == "Celsius") {
                setTextViewText(
                    R.id.current_temp, "${
                        NetworkUtils.roundTemp(
                            data.currentConditions?.temp
                        ).toLong()
                    }°C"
                )
                setTextViewText(
                    R.id.min_max_temp, "${
                        NetworkUtils.roundTemp(
                            data.days[0]?.tempmax
                        ).toLong()
                    }°/${NetworkUtils.roundTemp(data.days[0]?.tempmin).toLong()}°"
                )
                // Hourly slots show only the degree sign, without a unit letter, in both branches.
                setTextViewText(R.id.temp1, "${NetworkUtils.roundTemp(hoursList[0].temp).toLong()}°")
                setTextViewText(R.id.temp2, "${NetworkUtils.roundTemp(hoursList[1].temp).toLong()}°")
                setTextViewText(R.id.temp3, "${NetworkUtils.roundTemp(hoursList[2].temp).toLong()}°")
                setTextViewText(R.id.temp4, "${NetworkUtils.roundTemp(hoursList[3].temp).toLong()}°")
            } else {
                setTextViewText(R.id.current_temp, "${data.currentConditions?.temp?.toLong()}°F")
                setTextViewText(
                    R.id.min_max_temp,
                    "${data.days[0]?.tempmax?.toLong()}°/${data.days[0]?.tempmin?.toLong()}°"
                )
                setTextViewText(R.id.temp1, "${hoursList[0].temp?.toLong()}°")
                setTextViewText(R.id.temp2, "${hoursList[1].temp?.toLong()}°")
                setTextViewText(R.id.temp3, "${hoursList[2].temp?.toLong()}°")
                setTextViewText(R.id.temp4, "${hoursList[3].temp?.toLong()}°")
            }

            // A missing hourly datetime is replaced by "00:00:00", so that slot is formatted as
            // midnight rather than failing.
            if (time == "Twelve") {
                setTextViewText(R.id.time1, NetworkUtils.formatTime12(hoursList[0].datetime ?: "00:00:00"))
                setTextViewText(R.id.time2, NetworkUtils.formatTime12(hoursList[1].datetime ?: "00:00:00"))
                setTextViewText(R.id.time3, NetworkUtils.formatTime12(hoursList[2].datetime ?: "00:00:00"))
                setTextViewText(R.id.time4, NetworkUtils.formatTime12(hoursList[3].datetime ?: "00:00:00"))
            } else {
                setTextViewText(R.id.time1, NetworkUtils.formatTime24(hoursList[0].datetime ?: "00:00:00"))
                setTextViewText(R.id.time2, NetworkUtils.formatTime24(hoursList[1].datetime ?: "00:00:00"))
                setTextViewText(R.id.time3, NetworkUtils.formatTime24(hoursList[2].datetime ?: "00:00:00"))
                setTextViewText(R.id.time4, NetworkUtils.formatTime24(hoursList[3].datetime ?: "00:00:00"))
            }

            // The snow icon is used when the precipitation type is non-null and is either a snow
            // or a freezing type. A null or any other type shows the rain drop. The null check
            // runs before the helper calls.
            if (hoursList[0].preciptype != null && (NetworkUtils.isSnowType(hoursList[0].preciptype) || NetworkUtils.isFreezingType(
                    hoursList[0].preciptype
                ))
            ) setImageViewResource(R.id.precip_image1, R.drawable.ic_snow)
            else setImageViewResource(R.id.precip_image1, R.drawable.rain_drop)

            if (hoursList[1].preciptype != null && (NetworkUtils.isSnowType(hoursList[1].preciptype) || NetworkUtils.isFreezingType(
                    hoursList[1].preciptype
                ))
            ) setImageViewResource(R.id.precip_image2, R.drawable.ic_snow)
            else setImageViewResource(R.id.precip_image2, R.drawable.rain_drop)

            if (hoursList[2].preciptype != null && (NetworkUtils.isSnowType(hoursList[2].preciptype) || NetworkUtils.isFreezingType(
                    hoursList[2].preciptype
                ))
            ) setImageViewResource(R.id.precip_image3, R.drawable.ic_snow)
            else setImageViewResource(R.id.precip_image3, R.drawable.rain_drop)

            if (hoursList[3].preciptype != null && (NetworkUtils.isSnowType(hoursList[3].preciptype) || NetworkUtils.isFreezingType(
                    hoursList[3].preciptype
                ))
            ) setImageViewResource(R.id.precip_image4, R.drawable.ic_snow)
            else setImageViewResource(R.id.precip_image4, R.drawable.rain_drop)

            // The probability is printed as stored, followed by a space and a percent sign, e.g.
            // "40 %"; no rounding is applied here.
            setTextViewText(
                R.id.percip1,
                "${hoursList[0].precipprob} %"
            )
            setTextViewText(
                R.id.percip2,
                "${hoursList[1].precipprob} %"
            )
            setTextViewText(
                R.id.percip3,
                "${hoursList[2].precipprob} %"
            )
            setTextViewText(
                R.id.percip4,
                "${hoursList[3].precipprob} %"
            )

            // These views use different ids from the slot views above, so their order inside this
            // block does not change the result.
            setTextViewText(
                R.id.condition,
                NetworkUtils.conditionText(ctx, data.currentConditions?.icon ?: "Empty")
            )
            setTextViewText(R.id.location_name, data.locationName)
        }

        // Intent that fires when the user taps the notification
        val contentPendingIntent = PendingIntent.getActivity(
            ctx,
            0,
            Intent(ctx, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )

        // Build the notification
        val builder = NotificationCompat.Builder(ctx, "VERBOSE_NOTIFICATION").apply {
            // The small status-bar icon uses the same icon mapping as the current condition,
            // including the "Empty" fallback.
            setSmallIcon(NetworkUtils.iconRes(data.currentConditions?.icon ?: "Empty"))
            // The collapsed view is shown by default, and the expanded view is shown when the user
            // expands the notification.
            setCustomContentView(collapsedRemoteView)
            setCustomBigContentView(expandedRemoteView)
            // Ongoing notifications cannot be swiped away. With auto-cancel off, tapping opens
            // MainActivity without removing the notification.
            setOngoing(true)
            setCategory(NotificationCompat.CATEGORY_PROGRESS)
            setAutoCancel(false)

            // Silent, with no timestamp, so each refresh replaces the content without sound,
            // vibration or a changing time.
            setSilent(true)
            setShowWhen(false)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setContentIntent(contentPendingIntent)
        }

        // On API 33 and later, notify posts nothing unless the app holds the notification
        // permission.
        val notificationManager = NotificationManagerCompat.from(ctx)

        val notification = builder.build()
        // The fixed id 1 makes every run overwrite the same notification instead of adding a new
        // one.
        notificationManager.notify(1, notification)

        return Result.success()
    }

}
