// Stand-in for Firebase Database's internal sync point: the query views at one path.
package database;

import java.util.ArrayList;
import java.util.List;

import query.QueryView;

public final class SyncPoint {
    public final List<QueryView> views = new ArrayList<>();

    public QueryView getCompleteView() {
        for (QueryView view : views) {
            if (view.complete) {
                return view;
            }
        }
        return null;
    }

    public boolean hasCompleteView() {
        return getCompleteView() != null;
    }

    public List<QueryView> getQueryViews() {
        // Returns every view, complete ones too, unlike Firebase's SyncPoint, which leaves out
        // views that load all data.
        return new ArrayList<>(views);
    }
}
