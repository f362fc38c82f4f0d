/*
 * Exercises the operator layers through concrete nodes. The tests cover binary operand lists that
 * are kept in order and copied, precision on Before and CalculateAgeAt, and setting and clearing a
 * unary operand. They also check n-ary copies and the source, path and signature of aggregates.
 */
package org.hl7.elm.r1

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class OperatorTest {
    /**
     * These are shared operands, and the tests read them without changing them.
     */
    private val first = Exp().withLocalId("1")
    private val second = Exists().withLocalId("2")

    @Test
    fun `binary operators keep two operands in order as a copy`() {
        val given = mutableListOf<Expression>(first, second)
        val equal = Equal().withOperand(given)
        // Clearing the caller's list afterwards must leave the node's two operands in place.
        given.clear()
        assertEquals(listOf<Expression>(first, second), equal.operand)
        // Swapping the order of the operands breaks equality.
        assertNotEquals(equal, Equal().withOperand(listOf(second, first)))

        // An operand list that was never set must equal and hash like an empty one.
        assertEquals(Equivalent(), Equivalent().withOperand(emptyList()))
        assertEquals(Equivalent().hashCode(), Equivalent().withOperand(emptyList()).hashCode())
        // With the same operands but different classes, the two nodes must not be equal.
        assertNotEquals<BinaryExpression>(Expand().withOperand(listOf(first, second)), Equal().withOperand(listOf(first, second)))
    }

    @Test
    fun `precision takes part in equality of Before and CalculateAgeAt`() {
        fun before(p: DateTimePrecision?) = Before().withOperand(listOf(first, second)).withPrecision(p)
        assertEquals(before(DateTimePrecision.DAY), before(DateTimePrecision.DAY))
        assertNotEquals(before(DateTimePrecision.DAY), before(DateTimePrecision.YEAR))
        assertNotEquals(CalculateAgeAt().withPrecision(DateTimePrecision.YEAR), CalculateAgeAt())
    }

    @Test
    fun `unary operators hold one operand and accept null`() {
        // assertSame checks that the unary setter keeps the very object passed in.
        assertSame(first, Exp().withOperand(first).operand)
        assertNull(Exists().withOperand(second).withOperand(null).operand)
        assertNotEquals(ExpandValueSet().withOperand(first), ExpandValueSet().withOperand(null))
    }

    @Test
    fun `n-ary operators copy any number of operands`() {
        val given = mutableListOf<Expression>(first, second, Exp())
        val except = Except().withOperand(given)
        // Removing from the caller's list leaves the node's three operands intact, and the
        // shortened list then gives a different node.
        given.removeAt(0)
        assertEquals(listOf<Expression>(first, second, Exp()), except.operand)
        assertNotEquals(except, Except().withOperand(given))
    }

    @Test
    fun `aggregates keep and compare source, path and signature`() {
        val type = NamedType().withLocalId("Integer")
        fun avg() = Avg().withSource(first).withPath("value").withSignature(listOf(type))
        assertEquals(first, avg().source)
        assertEquals("value", avg().path)
        assertEquals(listOf<TypeSpecifier>(type), avg().signature)
        assertEquals(avg(), avg())
        // Changing the source, the path or the signature, one at a time, must each break equality.
        for (other in listOf(avg().withSource(second), avg().withPath("other"), avg().withSignature(emptyList()))) {
            assertNotEquals(avg(), other)
        }

        class WeightedAvg : Avg()
        // Even an empty subclass of Avg differs from Avg.
        assertNotEquals<Avg>(Avg(), WeightedAvg())
    }
}
