// Stand-in for the lease a waiting coroutine holds on a session owner's token (see SessionOwner).
package unnamed

class SessionLease(val slot: SessionOwner.Slot, val token: SessionOwner.Token)
