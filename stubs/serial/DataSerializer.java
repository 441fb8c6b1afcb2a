// Stand-in for the serializer of a stored data file (its library is not in the first commit).
package serial;

public interface DataSerializer {
}
