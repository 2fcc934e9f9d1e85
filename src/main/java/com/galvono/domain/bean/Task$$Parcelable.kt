/*
 * Flattens a Task into a Parcel and rebuilds it, handing each nested attachment, user and deadline
 * to that type's own companion write and read. One IdentityCollection is threaded through the
 * whole task. An object reached twice, such as a host who is also a participant, is therefore
 * written in full once and after that only as its id, and it is read back as one shared instance.
 * Each list is sent as a count, or as -1 when the field is null, followed by its elements. Read
 * must consume fields in write's order: attachments, host, id, title, deadlines, participants.
 */
package com.galvono.domain.bean

import android.os.Parcel
import android.os.Parcelable

import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.`Deadline$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Task$$Parcelable` (private val task: Task?) : Parcelable, ParcelWrapper<Task> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Task$$Parcelable`> = object: Parcelable.Creator<`Task$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Task$$Parcelable` {
                return `Task$$Parcelable`(`Task$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Task$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(task: Task?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means the task is new to this pass. Otherwise only its earlier id is written.
            val id = identityMap.getKey(task)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val mapId = identityMap.put(task)
                parcel.writeInt(mapId)
                // A null list is marked by count -1, while an empty list writes 0 and no elements,
                // so the two stay distinct after reading.
                if (InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "attachments") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "attachments")!!.size)
                    for (item in InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "attachments")!!) {
                        `Attachment$$Parcelable`.write(item as Attachment?, parcel, flags, identityMap)
                    }
                }
                // Example: if host U also appears in participants, this call writes U with its new
                // id k and all fields, and the later participant entry writes only k.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, Task::class.java, task, "host"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField(String::class.java, Task::class.java, task, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Task::class.java, task, "title"))
                if (InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "deadlines") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "deadlines")!!.size)
                    for (item in InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "deadlines")!!) {
                        `Deadline$$Parcelable`.write(item as Deadline?, parcel, flags, identityMap)
                    }
                }
                if (InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "participants") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "participants")!!.size)
                    for (item in InjectionUtil.getField(java.util.ArrayList::class.java, Task::class.java, task, "participants")!!) {
                        `User$$Parcelable`.write(item as User?, parcel, flags, identityMap)
                    }
                }
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Task? {
            val __id = parcel.readInt()
            val task: Task?
            if (identityMap.containsKey(__id)) {
                if (identityMap.isReserved(__id)) {
                    // A reserved but unfinished id means the parcel refers back to a task still
                    // being built, which this reader cannot resolve.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                task = identityMap.get(__id) as Task?
            } else {
                val reservation = identityMap.reserve()
                task = Task()
                // The new task holds its reserved slot before any nested read runs, and the
                // isReserved check above relies on this.
                identityMap.put(reservation, task)
                val _task_attachments: ArrayList<Attachment?>?
                val _task_attachments_cachedInt = parcel.readInt()
                // A negative count restores a null list. A count of 0 gives an empty list, because
                // the range 0..-1 has no elements.
                if (_task_attachments_cachedInt < 0) {
                    _task_attachments = null
                } else {
                    // Exactly the sent number of attachment records is read, and each one may be a
                    // full record or only a back-reference id.
                    _task_attachments = ArrayList<Attachment?>(_task_attachments_cachedInt)
                    for (i in 0..(_task_attachments_cachedInt - 1)) {
                        val _task_attachments_item = `Attachment$$Parcelable`.read(parcel, identityMap)
                        _task_attachments.add(_task_attachments_item)
                    }
                }
                InjectionUtil.setField(Task::class.java, task, "attachments", _task_attachments)
                // Host comes right after the attachments, as in write. The shared map lets it
                // resolve to a user already read as an attachment's creator.
                InjectionUtil.setField(Task::class.java, task, "host", `User$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Task::class.java, task, "id", parcel.readString())
                InjectionUtil.setField(Task::class.java, task, "title", parcel.readString())
                val _task_deadlines: ArrayList<Deadline?>?
                val _task_deadlines_cachedInt = parcel.readInt()
                if (_task_deadlines_cachedInt < 0) {
                    _task_deadlines = null
                } else {
                    _task_deadlines = ArrayList<Deadline?>(_task_deadlines_cachedInt)
                    for (i in 0..(_task_deadlines_cachedInt - 1)) {
                        val _task_deadlines_item = `Deadline$$Parcelable`.read(parcel, identityMap)
                        _task_deadlines.add(_task_deadlines_item)
                    }
                }
                InjectionUtil.setField(Task::class.java, task, "deadlines", _task_deadlines)
                val _task_participants: ArrayList<User?>?
                val _task_participants_cachedInt = parcel.readInt()
                if (_task_participants_cachedInt < 0) {
                    _task_participants = null
                } else {
                    _task_participants = ArrayList<User?>(_task_participants_cachedInt)
                    for (i in 0..(_task_participants_cachedInt - 1)) {
                        val _task_participants_item = `User$$Parcelable`.read(parcel, identityMap)
                        _task_participants.add(_task_participants_item)
                    }
                }
                InjectionUtil.setField(Task::class.java, task, "participants", _task_participants)
                // Maps the id that write sent to the finished task.
                identityMap.put(__id, task)
            }
            return task
        }

    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets a fresh identity map, so shared references are kept only
        // within this one parcel.
        `Task$$Parcelable`.write(task, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Task? = task
}
