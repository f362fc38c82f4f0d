/*
 * ExpandValueSet is a UnaryExpression node whose fluent with* overrides set one inherited property
 * each and return this typed as ExpandValueSet for chaining. It declares nothing of its own, so
 * equals and hashCode reduce to the inherited comparison behind an exact class check.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class ExpandValueSet : UnaryExpression() {
    override fun withLocalId(value: String?): ExpandValueSet {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): ExpandValueSet {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): ExpandValueSet {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): ExpandValueSet {
        // A new mutable list is built from the given annotations, so later changes to the argument
        // are not seen here.
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): ExpandValueSet {
        this.resultTypeSpecifier = value
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): ExpandValueSet {
        this.signature = values.toMutableList()
        return this
    }

    override fun withOperand(value: Expression?): ExpandValueSet {
        // The single operand is assigned by reference and may be null.
        this.operand = value
        return this
    }

    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other == null)) {
            return false
        }
        // Two nodes with equal inherited state still differ if one is a subclass of
        // ExpandValueSet.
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
