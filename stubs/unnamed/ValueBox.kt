// Stand-in for a value holder (a boxed argument a forwarding block hands on).
package unnamed

class ValueBox(val value: Any?)
