// Stand-in for the ads SDK's client of its remote service.
package binder;

import clients.ServiceClient;

public interface RemoteClient extends ServiceClient {
}
