// Stand-in for a stored data file made from its serializer and scope (its library is not on the class path).
package store;

import serial.DataSerializer;
import util.ScopeContext;

public final class SerializedStore {
    public final DataSerializer serializer;
    public final ScopeContext scope;

    public SerializedStore(DataSerializer serializer, ScopeContext scope) {
        this.serializer = serializer;
        this.scope = scope;
    }
}
