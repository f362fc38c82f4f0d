/*
 * Expand is a node on a BinaryExpression base whose with* overrides each set one inherited
 * property and return this as Expand, so chained calls keep the concrete type. No fields are
 * declared here, so equality and hashing rely on inherited state plus an exact class match.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class Expand : BinaryExpression() {
    override fun withLocalId(value: String?): Expand {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): Expand {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): Expand {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Expand {
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Expand {
        this.resultTypeSpecifier = value
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): Expand {
        this.signature = values.toMutableList()
        return this
    }

    override fun withOperand(values: List<Expression>): Expand {
        // The operand list is replaced with a new mutable copy, not the caller's list.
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
        // Exact runtime class equality means an Expand and an Equal with the same operands still
        // compare unequal.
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
        result = ((31 * result) + super.hashCode())
        return result
    }

    companion object
}
