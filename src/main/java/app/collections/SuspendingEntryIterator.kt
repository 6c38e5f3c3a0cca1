package app.collections

import j.A_2

// Menelusuri grup metadata 8-slot dan menyerahkan setiap elemen pada slot yang terisi.
internal suspend fun SequenceScope<Any?>.forEachEntry(set: A_2) {
  // Slot index is group * 8 + byte position, so group 2, byte 3 reads slot 19.
  val slots = set.b
  val cw = set.a
  // The last word in cw is never walked as a group.
  val last = cw.size - 2
  if (last < 0) return
  for (g in 0..last) {
    var word = cw[g]
    // Skip a group when every byte has its high bit set, since none can be full.
    if (word.inv().shl(7) and word and -9187201950435737472L == -9187201950435737472L) continue
    // The final group walked reads only 7 bytes.
    val take = if (g < last) 8 else 7
    var k = 0
    while (k < take) {
      // A byte below 128 marks a full slot.
      if ((word and 255L) < 128L) {
        yield(slots[(g shl 3) + k])
      }
      word = word shr 8
      k++
    }
  }
}
