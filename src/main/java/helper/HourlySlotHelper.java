/*
 * Adds one of a day's hours to the hour strip and moves the caller's position forward.
 */
package helper;

import com.cyrenix.weatherforecast.model.Days;
import com.cyrenix.weatherforecast.model.Hours;

import java.util.ArrayList;

/** One step of the notification's hour strip. */
public final class HourlySlotHelper {
    private HourlySlotHelper() {
    }

    /** Adds the day's hour at {@code hour} to the slots and returns {@code index + step}. */
    public static int fillSlots(Days day, int index, ArrayList<Hours> slots, int hour, int step) {
        // The entry taken is chosen by hour, not by index: hour 6, index 2 and step 3 add the
        // day's seventh entry and return 5.
        slots.add(day.getHours().get(hour));
        return index + step;
    }
}
