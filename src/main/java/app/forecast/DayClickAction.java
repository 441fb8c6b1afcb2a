/*
 * Click callback bound to one row index; invoking it passes that index, autoboxed, to the
 * adapter's onDayClick and returns Unit.
 */
package app.forecast;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DayClickAction extends Lambda implements Function0 {
    public final DailyAdapter adapter;
    public final int position;

    public DayClickAction(DailyAdapter dailyAdapter, int i) {
        super(0);
        this.adapter = dailyAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        this.adapter.onDayClick.invoke(this.position);
        return Unit.INSTANCE;
    }
}
