/*
 * Adds a list of type specifiers, the signature, to Expression for operator nodes, and
 * UnaryExpression and NaryExpression build on it. Its with-setters return this as
 * OperatorExpression. equals and hashCode first defer to the parent and then add the signature.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public abstract class OperatorExpression : Expression() {

    /**
     * Null until signature is first read or assigned.
     */
    internal var _signature: MutableList<TypeSpecifier>? = null

    /**
     * Reading signature never yields null because the first read installs an empty list.
     */
    public var signature: MutableList<TypeSpecifier>
        get(): MutableList<TypeSpecifier> {
            // The getter creates an empty list on first read, so callers can add to signature
            // without calling the setter, and an unset signature equals an empty one.
            if (this._signature == null) {
                this._signature = mutableListOf()
            }
            return this._signature!!
        }
        set(value) {
            this._signature = value
        }

    /**
     * Each override repeats the parent's assignment but returns OperatorExpression, so a chain can
     * go on to withSignature.
     */
    public override fun withLocalId(value: String?): OperatorExpression {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): OperatorExpression {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): OperatorExpression {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): OperatorExpression {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): OperatorExpression {
        this.resultTypeSpecifier = value
        return this
    }

    /**
     * Stores a copy of values, so later changes to the caller's list do not reach this node.
     */
    public open fun withSignature(values: List<TypeSpecifier>): OperatorExpression {
        this.signature = values.toMutableList()
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so two different operator classes are never
        // equal, whatever their fields.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as OperatorExpression

        if (this.signature != other.signature) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // The hash mirrors equals: the parent's hash first, then the signature list's hash.
        result = 31 * result + this.signature.hashCode()
        return result
    }

    public companion object {


    }
}
