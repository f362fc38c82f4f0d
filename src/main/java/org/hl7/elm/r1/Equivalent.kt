/*
 * Equivalent is a BinaryExpression node whose with* overrides set one inherited property each and
 * hand back this instance as Equivalent for chaining. It adds no state, so equals only narrows the
 * inherited comparison to the same runtime class.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class Equivalent : BinaryExpression() {
    override fun withLocalId(value: String?): Equivalent {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): Equivalent {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): Equivalent {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Equivalent {
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Equivalent {
        this.resultTypeSpecifier = value
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): Equivalent {
        // The signature list is copied into a new mutable list rather than kept as the caller's
        // instance.
        this.signature = values.toMutableList()
        return this
    }

    override fun withOperand(values: List<Expression>): Equivalent {
        this.operand = values.toMutableList()
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
        // Comparing javaClass rather than using an is-check keeps equals symmetric between
        // Equivalent and any subclass of it.
        if (!(javaClass == other.javaClass)) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With result starting at 0, 31 * 0 + super.hashCode() is just the inherited hash, which
        // fits equals adding no field checks of its own.
        result = ((31 * result) + super.hashCode())
        return result
    }

    companion object
}
