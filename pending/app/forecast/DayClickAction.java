package app.forecast;

import jb.a_2;

import kb.h_2;

import kotlin.Unit;

public final class DayClickAction extends h_2 implements a_2 {
    public final DailyAdapter adapter;
    public final int position;

    /**
     * The position is fixed when the row is bound and is passed unchanged on click.
     */
    public DayClickAction(DailyAdapter dailyAdapter, int i) {
        super(0);
        this.adapter = dailyAdapter;
        this.position = i;
    }

    @Override
    public final Object a() {
        // The click only forwards the position. Selection state is not changed here.
        this.adapter.onDayClick.c(this.position);
        return Unit.INSTANCE;
    }
}
