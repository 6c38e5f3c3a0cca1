package j1

// R8 names of DataStore's internal State classes (Kotlin can't name the real ones): Y_2 State,
// Q_2 ReadException, c_2 Data, O_2 UnInitialized, a0_2 Final.

sealed class Y_2

class Q_2(@JvmField val b: Throwable) : Y_2()

class c_2(@JvmField val b: Any?) : Y_2()

object O_2 : Y_2()

class a0_2 : Y_2()
