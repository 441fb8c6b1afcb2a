// Stand-in for the measurement SDK's holder of its service.
package measurement;

public final class ServiceHolder {
    public final MeasurementService service;

    public ServiceHolder(MeasurementService service) {
        this.service = service;
    }
}
