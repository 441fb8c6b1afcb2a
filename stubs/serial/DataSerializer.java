// Stand-in for the serializer of a stored data file (its library is not on the class path).
package serial;

public interface DataSerializer {
}
