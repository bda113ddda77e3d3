package oracle.dbtools.crest.model.design.logical;

import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.AbstractApplyNamingStandards;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.options.Settings;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * Renames an entity's primary identifier and its foreign-key attributes from the templates in the
 * current naming standard rule.
 */
public class ApplyAttributesNamingStandards extends AbstractApplyNamingStandards<Entity> {

	private boolean applyToPrimaryIdentifier;
	private boolean applyToRelationAttribute;
	private Settings settings;
	private NamingStandardRule nsr;
	

	public ApplyAttributesNamingStandards(Settings settings, boolean applyToRelationAttribute, boolean applyToPrimaryIdentifier) {
		this.applyToPrimaryIdentifier = applyToPrimaryIdentifier;
		this.applyToRelationAttribute = applyToRelationAttribute;
		this.settings=settings;
		// The rule is fetched once here and reused for every entity this instance is applied to.
		this.nsr=settings.getNamingStandardRule();
	}

	@SuppressWarnings("unchecked")
	public void apply(Entity entity) {
		applyToPrimaryIdentifier(entity);
		// The primary identifier is renamed either way. When FK names are kept synchronized,
		// relation attributes keep their names and a warning is shown instead.
		if(!settings.isKeepFKNamesSynchronized()){
			applyToRelationAttributes(entity);
		}else{
			MessageDialogs.showWarningMessage(Messages.getString("ApplyAttributesNamingStandards.KeepAsNameOfOriginatingAttribute")); //$NON-NLS-1$
		}
	}

	/**
	 * Apply the naming standard rules to the primary identifier of the entity.
	 * 
	 * @param entity
	 *            the entity to create the primary identifier name for
	 */
	public void applyToPrimaryIdentifier (Entity entity) {
		if (applyToPrimaryIdentifier == true && entity.getPK() != null) {
			String newName = createPrimaryIdentifierName(entity.getName(), nsr);
			entity.getPK().setName(newName);
		}
	}

	/**
	 * Apply the naming standard rules to foreign Attributes a given Entity.
	 * 
	 * @param entity
	 *            the entity to create relation attribute names for
	 */
	public void applyToRelationAttributes(Entity entity) {
		// BST entities are skipped, and so are relations whose source entity is BST.
		if (applyToRelationAttribute == true && ! entity.isBST()) {
			List<Relation> relations = entity.getRelations();
			for (Relation relation : relations) {
				if(relation.getSourceEntity().isBST()){
					continue;
				}
				Attribute[] foreignAttributes = relation.getFKAttributes(entity);
				for (int i = 0; i < foreignAttributes.length; i++) {
					// Each name is built from the attribute this FK attribute delegates to, not
					// from the FK attribute itself.
					String newName = createRelationAttributeName (foreignAttributes[i].getDelegate(), nsr);
					foreignAttributes[i].setName(newName);
				}
			}
		}
	}

	/**
	 * Create a primary identifier name from a naming standard rule for a given entity name
	 * 
	 * @param entityName
	 *            the entity name
	 * @param rule
	 *            the PrimaryIdentifierStandard
	 * @return the name for the entity's primary identifier
	 */
	public static String createPrimaryIdentifierName(String entityName, NamingStandardRule rule) {
		String primaryIdentifierName = rule.getUIConstr();
		// An empty template yields an empty name.
		if (primaryIdentifierName.length() > 0) {
			// "$" is escaped because replaceAll reads it as a group reference in the replacement.
			// For example, entity "ORD$X" with template "{entity}_PK" gives "ORD$X_PK".
			primaryIdentifierName =
					primaryIdentifierName.replaceAll("\\{entity\\}", entityName.replaceAll("\\$", "\\\\\\$")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		return primaryIdentifierName;
	}

	/**
	 * Create a relation attribute name from a naming standard rule for a given target (PK) attribute
	 * 
	 * @param targetAttribute
	 *            the target (PK) attribute
	 * @param rule
	 *            the RelationAttributeStandard
	 * @return the name for the relation attribute
	 */
	public static String createRelationAttributeName(Attribute targetAttribute, NamingStandardRule rule) {
		String relationAttributeName = rule.getRelationAttribute();
		if (relationAttributeName.length() > 0) {
			Entity targetEntity = (Entity) targetAttribute.getParent();
			String refEntityName=targetEntity.getName().replaceAll("\\$", "\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			String refEntityShortName=targetEntity.getShortName().replaceAll("\\$", "\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			// When a preferred abbreviation is null or empty, its placeholder falls back to the
			// escaped name.
			String refEntityPreferredAbbr=targetEntity.getPreferredAbbreviation();
			if (refEntityPreferredAbbr != null) {
				refEntityPreferredAbbr=refEntityPreferredAbbr.replaceAll("\\$", "\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			String refAttrName=targetAttribute.getName().replaceAll("\\$", "\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			String refAttrPreferredAbbr=targetAttribute.getPreferredAbbreviation();
			if (refAttrPreferredAbbr != null) {
				refAttrPreferredAbbr=refAttrPreferredAbbr.replaceAll("\\$", "\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			relationAttributeName =
					relationAttributeName.replaceAll("\\{ref entity\\}", refEntityName).replaceAll("\\{ref entity short name\\}", refEntityShortName) //$NON-NLS-1$ //$NON-NLS-2$
							.replaceAll("\\{ref entity pref abbr\\}", refEntityPreferredAbbr!=null&&refEntityPreferredAbbr.length()>0?refEntityPreferredAbbr:refEntityName) //$NON-NLS-1$ 
							.replaceAll("\\{ref attribute\\}", refAttrName) //$NON-NLS-1$
							.replaceAll("\\{ref attribute pref abbr\\}", refAttrPreferredAbbr!=null&&refAttrPreferredAbbr.length()>0?refAttrPreferredAbbr:refAttrName); //$NON-NLS-1$
			
			// This runs after every placeholder is filled, so it works on the final text.
			relationAttributeName=process_SUBSTR_Clause(relationAttributeName);
		}
		return relationAttributeName;
	}
}
