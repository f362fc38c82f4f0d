/*
 * main calls build twice to get two separate trees with the same content, reads fields back from
 * the first and compares the two by equals and hashCode rather than by identity.
 */
package example

import org.hl7.elm.r1.Equal
import org.hl7.elm.r1.Exists
import org.hl7.elm.r1.Exp
import org.hl7.elm.r1.ExpressionDef

// Builds the same small definition twice and prints what a caller would check.
fun build(): ExpressionDef =
    ExpressionDef().withName("InDemographic").withContext("Patient")
        .withExpression(Equal().withOperand(listOf(Exists().withLocalId("2"), Exp().withLocalId("3"))))

fun main() {
    val first = build()
    val second = build()
    println("name: ${first.name}")
    println("access level: ${first.accessLevel}")
    // The cast holds because build sets an Equal as the expression, and the count is the two
    // operands passed to it.
    println("operands: ${(first.expression as Equal).operand.size}")
    println("equal: ${first == second}")
    println("same hash: ${first.hashCode() == second.hashCode()}")
}
