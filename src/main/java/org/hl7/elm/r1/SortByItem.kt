/*
 * The base of sort items, adding an optional SortDirection to Element's metadata. Its setters
 * return this as SortByItem for chaining. equals and hashCode extend Element's results with the
 * direction.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public abstract class SortByItem : Element() {

    /**
     * Null means no direction was set, and the shown code applies no default.
     */
    public var direction: SortDirection? = null

    public override fun withLocalId(value: String?): SortByItem {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): SortByItem {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): SortByItem {
        this.resultTypeName = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): SortByItem {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): SortByItem {
        this.resultTypeSpecifier = value
        return this
    }

    public open fun withDirection(value: SortDirection?): SortByItem {
        this.direction = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A ByColumn and a ByDirection with the same direction still differ, because their runtime
        // classes differ.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as SortByItem

        if (this.direction != other.direction) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        // A null direction adds 0, so an unset direction hashes as the parent's hash times 31.
        result = 31 * result + (this.direction?.hashCode() ?: 0)
        return result
    }

    public companion object {


    }
}
