package unnamed;

// Stand-in for CameraX's source of stream profiles (invented name); DispatchLambda's id 15 reads
// only the stream configs it is given.
public final class ProfileSource {
}
