// Stand-in for Play services' client bound to a remote service.
package clients;

public interface ServiceClient extends ApiClient {
    Object getServiceProxy();
}
