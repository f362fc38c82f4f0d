/*
 * Checks that the sort item kinds keep their direction and their own fields. It also checks that
 * equality depends on the direction, the item class and the path.
 */
package org.hl7.elm.r1

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class SortByItemTest {

    @Test
    fun `sort items keep a direction, a path and an expression`() {
        val column = ByColumn().withPath("birthDate").withDirection(SortDirection.DESC)
        val expression = ByExpression().withExpression(Exp()).withDirection(SortDirection.ASCENDING)
        assertEquals(SortDirection.DESC, column.direction)
        assertEquals("birthDate", column.path)
        assertEquals(SortDirection.ASCENDING, expression.direction)
        assertEquals(Exp(), expression.expression)
        // ASC is kept apart from ASCENDING, and each constant reads back as set.
        assertEquals(SortDirection.ASC, ByDirection().withDirection(SortDirection.ASC).direction)

        assertNotEquals(ByDirection().withDirection(SortDirection.DESC), ByDirection().withDirection(SortDirection.ASC))
        // With the same direction but different item classes, the two items are not equal.
        assertNotEquals<SortByItem>(ByDirection().withDirection(SortDirection.DESC), ByColumn().withDirection(SortDirection.DESC))
        // Only the path differs here, and that alone breaks equality.
        assertNotEquals(column, ByColumn().withPath("name").withDirection(SortDirection.DESC))
    }
}
