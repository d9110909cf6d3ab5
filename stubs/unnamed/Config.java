// Stand-in for the value a Compose foundation IntervalList.Interval holds (its item content), under
// the name ListSlice gives: plain declaration for ListSlice, which nothing creates.
package unnamed;

public class Config {
}
