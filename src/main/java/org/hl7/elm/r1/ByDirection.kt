/*
 * ByDirection is a sort item that declares no fields and carries only the inherited direction and
 * node metadata. Its with methods set one inherited field and return this typed as ByDirection.
 * equals and hashCode defer to SortByItem after an exact class check.
 */
package org.hl7.elm.r1

import javax.xml.namespace.QName

import org.cqframework.cql.shared.JsOnlyExport
import org.hl7.cql_annotations.r1.CqlToElmBase

@JsOnlyExport
public open class ByDirection : SortByItem() {


    public override fun withLocalId(value: String?): ByDirection {
        this.localId = value
        return this
    }

    public override fun withLocator(value: String?): ByDirection {
        this.locator = value
        return this
    }

    public override fun withResultTypeName(value: QName?): ByDirection {
        this.resultTypeName = value
        return this
    }

    public override fun withDirection(value: SortDirection?): ByDirection {
        this.direction = value
        return this
    }

    public override fun withAnnotation(values: List<CqlToElmBase>): ByDirection {
        this.annotation = values.toMutableList()
        return this
    }

    public override fun withResultTypeSpecifier(value: TypeSpecifier?): ByDirection {
        this.resultTypeSpecifier = value
        return this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the javaClass check, a ByDirection and a ByColumn with the same direction are
        // not equal.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = super.hashCode()
        return result
    }

    public companion object {


    }
}
