/*
 * Checks the node base classes through concrete nodes. The tests cover an expression definition
 * keeping its parts, with-setters that chain while keeping the node type and copying lists, and
 * each metadata field affecting equality. They also check that whole trees compare and hash by
 * structure. NamedType and Note are small subclasses that the tests define because the base types
 * are abstract.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import org.hl7.cql_annotations.r1.CqlToElmBase

// A caller's own type specifier and annotation: the library leaves both to its callers.
internal class NamedType : TypeSpecifier()

/**
 * As a data class, Note compares by its text, so annotation lists compare by content.
 */
internal data class Note(val text: String) : CqlToElmBase()

class ElementTest {

    /**
     * Each call builds a fresh tree, so the tests compare equal content held in separate objects.
     */
    private fun definition(): ExpressionDef =
        ExpressionDef().withName("InDemographic").withContext("Patient").withExpression(Exists().withLocalId("1"))

    @Test
    fun `a definition keeps its parts and an unset or null access level acts as PUBLIC`() {
        val unset = definition()
        assertEquals("InDemographic", unset.name)
        assertEquals("Patient", unset.context)
        // This passes only because Exists compares by structure, since identity would fail here.
        assertEquals(Exists().withLocalId("1"), unset.expression)
        assertEquals(AccessModifier.PUBLIC, unset.accessLevel)

        val explicit = definition().withAccessLevel(AccessModifier.PUBLIC)
        // Setting PRIVATE and then null must read back as PUBLIC and compare equal to an explicit
        // PUBLIC.
        val nulled = definition().withAccessLevel(AccessModifier.PRIVATE).withAccessLevel(null)
        assertEquals(AccessModifier.PUBLIC, nulled.accessLevel)
        for (other in listOf(unset, nulled)) {
            assertEquals(explicit, other)
            assertEquals(explicit.hashCode(), other.hashCode())
        }
        // PRIVATE is the one access level that must change equality.
        assertNotEquals(explicit, definition().withAccessLevel(AccessModifier.PRIVATE))
    }

    @Test
    fun `metadata set through a chain keeps the node's type and copies the annotation list`() {
        val notes = mutableListOf<CqlToElmBase>(Note("checked"))
        val type = NamedType().withLocalId("Boolean")
        val node: Equal = Equal().withLocalId("7").withLocator("3:1-3:20")
            .withResultTypeName(QName("urn:hl7-org:elm-types:r1", "Boolean"))
            .withAnnotation(notes).withResultTypeSpecifier(type).withSignature(listOf(type, type))
        // This note is added after withAnnotation, and the node's list must not see it because
        // withAnnotation copied the list.
        notes.add(Note("later"))

        assertEquals("7", node.localId)
        assertEquals("3:1-3:20", node.locator)
        assertEquals(QName("urn:hl7-org:elm-types:r1", "Boolean"), node.resultTypeName)
        assertEquals(listOf<CqlToElmBase>(Note("checked")), node.annotation)
        assertEquals(type, node.resultTypeSpecifier)
        assertEquals(listOf<TypeSpecifier>(type, type), node.signature)
        // A fresh node has a null locator but an empty, non-null annotation list.
        assertNull(Exp().locator)
        assertEquals(emptyList(), Exp().annotation)
    }

    @Test
    fun `every metadata field and the signature take part in equality`() {
        fun node() = Exists().withLocalId("1").withLocator("1:1").withResultTypeName(QName("T"))
            .withAnnotation(listOf(Note("n"))).withResultTypeSpecifier(NamedType().withLocalId("t"))
        assertEquals(node(), node())
        assertEquals(node().hashCode(), node().hashCode())
        // Each entry changes one field of node(), so each field on its own must break equality.
        val changed = listOf(
            node().withLocalId("2"),
            node().withLocator("2:2"),
            node().withResultTypeName(QName("U")),
            node().withAnnotation(listOf(Note("m"))),
            node().withResultTypeSpecifier(NamedType().withLocalId("u")),
            node().withSignature(listOf(NamedType())),
        )
        for (other in changed) assertNotEquals(node(), other)
    }

    @Test
    fun `whole trees compare and hash by structure`() {
        // The tree nests n-ary, unary and aggregate nodes, so equality must recurse through every
        // layer, and only the path varies.
        fun tree(path: String) = ExpressionDef().withName("Ages").withExpression(
            Before().withPrecision(DateTimePrecision.DAY).withOperand(listOf(
                Exp().withOperand(Avg().withPath(path).withSource(Except().withOperand(listOf(Exists(), Exp())))),
                ExpandValueSet().withOperand(Exists().withLocalId("5")),
            ))
        )
        assertEquals(tree("age"), tree("age"))
        assertEquals(tree("age").hashCode(), tree("age").hashCode())
        assertNotEquals(tree("age"), tree("birthDate"))

        class LocalDef : ExpressionDef()
        // A local ExpressionDef subclass with the same content must differ, since equality needs
        // the same runtime class.
        assertNotEquals<ExpressionDef>(tree("age"), LocalDef().withName("Ages").withExpression(tree("age").expression))
    }
}
