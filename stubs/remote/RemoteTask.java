// Stand-in for Play services' remote call: runs on the client with the result to complete.
package remote;

import clients.ApiClient;

public interface RemoteTask {
    void execute(ApiClient client, Object result);
}
