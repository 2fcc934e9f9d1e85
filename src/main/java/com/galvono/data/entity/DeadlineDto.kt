/*
 * Maps deadlines between the domain Deadline bean and the Parse "Deadline" class. The nested
 * Recurring settings are flattened into separate numeric columns and restored on read. On the date
 * field, map1 adds the time of day and map2 subtracts it again. Absent values come back as zero,
 * NEVER or FOREVER.
 */
package com.galvono.data.entity

import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.domain.bean.deadline.RecurringEndType
import com.galvono.domain.bean.deadline.RecurringType
import com.galvono.sdk.data.BaseMapper
import com.galvono.sdk.data.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseObject
import javax.inject.Inject
import javax.inject.Singleton

@ParseClassName("Deadline")
class DeadlineDto : ParseObject() {
    var date: Number? by ParseDelegate()
    var time: Number? by ParseDelegate()
    var comment: String? by ParseDelegate()
    var recurringType: Number? by ParseDelegate()
    var recurringInterval: Number? by ParseDelegate()
    var recurringEndValue: Number? by ParseDelegate()
    var recurringEndType: Number? by ParseDelegate()
    var reminder: Number? by ParseDelegate()

    // region Mapper

    @Singleton
    class Mapper @Inject constructor() : BaseMapper<DeadlineDto, Deadline>() {
        override fun map1(deadline: Deadline): DeadlineDto {
            return (ParseObject.createWithoutData("Deadline", deadline.objectId) as DeadlineDto)
                .apply {

                    // The stored date includes the time of day
                    date = deadline.date + deadline.time
                    time = deadline.time
                    comment = deadline.comment
                    // Enums are stored by their numeric value, and map2 turns them back with
                    // from().
                    recurringType = deadline.recurring.type.value
                    recurringInterval = deadline.recurring.interval
                    recurringEndValue = deadline.recurring.endValue
                    recurringEndType = deadline.recurring.endType.value
                    reminder = deadline.reminder
                }
        }

        override fun map2(dto: DeadlineDto): Deadline {

            return Deadline().apply {
                objectId = dto.objectId
                // Columns are declared as Number, so each value is converted with toLong or toInt,
                // and a missing one becomes 0.
                date = dto.date?.toLong() ?: 0
                time = dto.time?.toLong() ?: 0

                // This undoes map1's addition: a stored date of 1300 with time 300 gives date
                // 1000, while a missing date with time 300 gives -300.
                date -= time

                comment = dto.comment ?: ""

                recurring = Recurring().apply {
                    // A record without recurring data gets type NEVER, end type FOREVER, and zero
                    // interval and end value.
                    type = RecurringType.from(dto.recurringType?.toInt() ?: RecurringType.NEVER.value)
                    interval = dto.recurringInterval?.toInt() ?: 0
                    endType = RecurringEndType.from(dto.recurringEndType?.toInt() ?: RecurringEndType.FOREVER.value)
                    endValue = dto.recurringEndValue?.toLong() ?: 0
                }
                reminder = dto.reminder?.toInt() ?: 0
            }
        }
    }

    // endregion
}
