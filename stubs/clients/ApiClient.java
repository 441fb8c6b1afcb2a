// Stand-in for Play services' API client.
package clients;

public interface ApiClient {
}
