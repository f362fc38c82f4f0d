/*
 * Except is a node on an NaryExpression base whose fluent with* overrides write one inherited
 * property each and return this as Except, so chained setup keeps the concrete type. Equality and
 * hashing defer to the base class after an exact class check, since no fields are added here.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
open class Except : NaryExpression() {
    override fun withLocalId(value: String?): Except {
        this.localId = value
        return this
    }

    override fun withLocator(value: String?): Except {
        this.locator = value
        return this
    }

    override fun withResultTypeName(value: QName?): Except {
        this.resultTypeName = value
        return this
    }

    override fun withAnnotation(values: List<CqlToElmBase>): Except {
        this.annotation = values.toMutableList()
        return this
    }

    override fun withResultTypeSpecifier(value: TypeSpecifier?): Except {
        this.resultTypeSpecifier = value
        return this
    }

    override fun withSignature(values: List<TypeSpecifier>): Except {
        this.signature = values.toMutableList()
        return this
    }

    override fun withOperand(values: List<Expression>): Except {
        // The operands are held in a fresh mutable copy, so the caller can reuse or change its own
        // list without affecting this node.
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
        // A different runtime class, including a subclass, makes the objects unequal before any
        // inherited fields are compared.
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
