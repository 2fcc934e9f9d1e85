/*
 * Round-trips a Task through Parceler and a Bundle written to a raw Parcel and read back under
 * Robolectric. It then checks the title, participants, attachment and deadline fields, and that
 * the host object is still shared.
 */
package com.galvono.domain.bean

import android.os.Bundle
import android.os.Parcel
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskParcelTest {
    @Test
    fun taskTravelsInABundleWithItsDeadlinesParticipantsAndAttachments() {
        val host = User().apply { userId = "u1"; phoneNumber = "+15550001"; name = "Ann" }
        val task = Task().apply {
            id = "t1"
            title = "Dentist"
            this.host = host
            participants = arrayListOf(host, User().apply { userId = "u2"; phoneNumber = "+15550002" })
            deadlines = arrayListOf(Deadline(1000L, 2000L, "bring card", Recurring(), 15))
            attachments = arrayListOf(Attachment().apply {
                note = "map"; type = Attachment.AttachmentType.IMAGE; createdBy = host; createdDate = 5L
            })
        }
        val bundle = Bundle().apply { putParcelable("task", Parcels.wrap(task)) }
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Rewinds so the read starts at the first byte written; without it the read would begin at
        // the end of the data.
        parcel.setDataPosition(0)
        val back = Parcels.unwrap<Task>(Bundle.CREATOR.createFromParcel(parcel).apply {
            // The unmarshalled Bundle needs a class loader that can find the Parceler wrapper
            // classes before getParcelable.
            classLoader = javaClass.classLoader
        }.getParcelable("task"))

        assertEquals("Dentist", back.title)
        assertEquals(listOf("u1", "u2"), back.participants.map { it.userId })
        // assertSame, not assertEquals: the host and the first participant must come back as one
        // object, not two equal copies.
        assertSame(back.host, back.participants[0])
        assertSame(back.host, back.attachments[0].createdBy)
        assertEquals(Attachment.AttachmentType.IMAGE, back.attachments[0].type)
        // Of the constructor's values 1000 and 2000, time reads back 2000.
        assertEquals(2000L, back.deadlines[0].time)
        assertEquals(15, back.deadlines[0].reminder)
        assertEquals("bring card", back.deadlines[0].comment)
    }
}
