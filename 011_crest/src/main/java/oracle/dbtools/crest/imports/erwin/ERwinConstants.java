/*
 * Declares only String constants, each the exact tag text an ERwin import looks for in a model
 * file, grouped by the kind of model element they describe. Fields of an interface are implicitly
 * public, static and final, so a class that implements this interface can use the names
 * unqualified, and each value is fixed at compile time. Many sections follow one pattern: a plural
 * container ending in _Groups, the element it holds, and a Props child that carries that element's
 * properties, as in Entity_Groups, Entity and EntityProps.
 */
package oracle.dbtools.crest.imports.erwin;

/**
 ERComet
 oracle.dbtools.crest.imports
 ERwin Metada

 Constants for ER/PAI import

 */

public interface ERwinConstants {

    /* ERwin 4 related items */
  
    /** <p> ERwin document information related attributes */
    String ERWIN_ERWIN4     = "ERwin4";
    /**
     * The values keep their exact capitalization, such as the lower-case id next to FileVersion,
     * so any match against text read from a file has to respect it.
     */
    String ERWIN_VERSION    = "FileVersion";
    String ERWIN_OBJECT_ID  = "id";
    String ERWIN_MODEL      = "Model";
    String ERWIN_TARGET_SERVER = "TargetServer";
    String ERWIN_DBMS_VERSION  = "DBMSVersion";
    /**
     * The target server codes are Strings, not ints, so they must be compared as text with the
     * TargetServer value as read; for example "174".equals(value) matches, while a value such as "
     * 174" or "0174" would not.
     */
    String ERWIN_TS_DB2        = "170";
    String ERWIN_TS_UDB        = "192";
    String ERWIN_TS_ORACLE     = "174";
    /**
     * Only four target server codes are declared here.
     */
    String ERWIN_TS_SQL_SERVER = "172";

    /** <p> Model related attributes */
    String ERWIN_MODEL_PROPS   = "ModelProps";
    String ERWIN_NAME          = "Name";
  
    /** <p> Domains (Standard Data Type) related attributes */
    String ERWIN_DOMAIN_GROUPS = "Domain_Groups";
    String ERWIN_DOMAIN        = "Domain";
    String ERWIN_DOMAIN_PROPS  = "DomainProps";
    String ERWIN_PARENT_DOMAIN = "Parent_Domain";
    /**
     * Datatype is a plain tag name and does not carry the Domain prefix that the other tags in
     * this group use.
     */
    String ERWIN_DATATYPE      = "Datatype";
   
    /** <p> Entity related attributes */
    String ERWIN_ENTITY_GROUPS  = "Entity_Groups";
    String ERWIN_ENTITY         = "Entity";
    String ERWIN_ENTITY_PROPS   = "EntityProps";
    /**
     * ERWIN_ENTITY_TYPE and ERWIN_TYPE further down hold the same text, Type, so either constant
     * matches the same tag.
     */
    String ERWIN_ENTITY_TYPE    = "Type";
    String ERWIN_PHYSICAL_NAME  = "Physical_Name";
    String ERWIN_PHYSICAL_ONLY  = "Physical_Only";
    String ERWIN_LOGICAL_ONLY   = "Logical_Only";
    String ERWIN_HIDE_IN_LOGICAL   = "Hide_in_Logical";
    String ERWIN_HIDE_IN_PHYSICAL  = "Hide_in_Physical";
    String ERWIN_DEFINITION     = "Definition";
    /**
     * The value is the singular Null_Option, although the constant name ends in OPTIONS.
     */
    String ERWIN_NULL_OPTIONS   = "Null_Option";
  
    /** <p> Attribute related tags */
    String ERWIN_ATTRIBUTE_GROUPS      = "Attribute_Groups";
    String ERWIN_ATTRIBUTE             = "Attribute";
    String ERWIN_ATTRIBUTE_PROPS       = "AttributeProps";
    String ERWIN_PARENT_RELATIONSHIP   = "Parent_Relationship";
  
    /** <p> Note related tags */
    String ERWIN_NOTE      = "Note";
    /**
     * Note, Note_2 and Note_3 are three distinct literal tags, each declared on its own.
     */
    String ERWIN_NOTE_2    = "Note_2";
    String ERWIN_NOTE_3    = "Note_3";
  
  
    /** <p> Subject area related tags */
    String ERWIN_SUBJECT_AREA_GROUPS  = "Subject_Area_Groups";
    String ERWIN_SUBJECT_AREA         = "Subject_Area";
    /**
     * Unlike the other values, this one includes the angle brackets, so a comparison only succeeds
     * against the full text with the brackets in place.
     */
    String ERWIN_MAIN_SUBJECT_AREA    = "<Main Subject Area>";
  
  
    /** <p> Display related tags */
    String ERWIN_STORED_DISPLAY_GROUPS  = "Stored_Display_Groups";
    String ERWIN_STORED_DISPLAY         = "Stored_Display";
    String ERWIN_STORED_DISPLAY_PROPS   = "Stored_DisplayProps";
    /**
     * Display_Physical_Level sits in the display group but carries no Stored_Display prefix.
     */
    String ERWIN_DISPLAY_PHYSICAL_LEVEL = "Display_Physical_Level";
  
    /** <p> Drawing Object(s) related tags */
    String ERWIN_DRAWNING_OBJECT_ENTITY_GROUPS  = "Drawing_Object_Entity_Groups";
    String ERWIN_DRAWNING_OBJECT_ENTITY         = "Drawing_Object_Entity";
    String ERWIN_DRAWNING_OBJECT_ENTITY_PROPS   = "Drawing_Object_EntityProps";
    /**
     * DO_Location and DO_Reference_Object use the short DO_ prefix, while the three container
     * constants above spell out Drawing_Object_.
     */
    String ERWIN_DO_LOCATION                    = "DO_Location";
    String ERWIN_DO_REFERENCE_OBJECT            = "DO_Reference_Object";
  
    /** <p> Color/Font related items */
    String ERWIN_COLOR_GROUPS = "Color_Groups";
    String ERWIN_COLOR        = "Color";
    String ERWIN_ENTITY_FILL_COLOR    = "Entity_Fill_Color";
    String ERWIN_ENTITY_OUTLINE_COLOR = "Entity_Outline_Color";
    String ERWIN_ENTITY_NAME_FONT     = "Entity_Name_Font";
    String ERWIN_ENTITY_NAME_COLOR    = "Entity_Name_Color";
  
    /** <p> Default color items */
    String ERWIN_DEFAULT_FONTS_AND_COLORS     = "Default_Fonts_and_Colors_Object_Groups";
    String ERWIN_DEFAULT_ENTITY_NAME_FONT     = "Default_Entity_Name_Font";
    String ERWIN_DEFAULT_ENTITY_NAME_COLOR    = "Default_Entity_Name_Color";
    String ERWIN_DEFAULT_ENTITY_FILL_COLOR    = "Default_Entity_Fill_Color";
    String ERWIN_DEFAULT_ENTITY_OUTLINE_COLOR = "Default_Entity_Outline_Color";
  
  
    /** <p> Font related tags */
    String ERWIN_FONT_GROUPS          = "Font_Groups";
    String ERWIN_FONT                 = "Font";
    String ERWIN_FONT_NAME            = "Font_Name";
    String ERWIN_FONT_SIZE            = "Font_Size";
    String ERWIN_FONT_BOLD            = "Font_Bold";
    String ERWIN_FONT_ITALIC          = "Font_Italic";
    String ERWIN_DEFAULT_ATTRIBUTE_FONT  = "Default_Owned_Attribute_Font";
    String ERWIN_DEFAULT_ATTRIBUTE_COLOR = "Default_Owned_Attribute_Color";
    String ERWIN_ATTRIBUTE_FONT       = "Attribute_Font";
    String ERWIN_ATTRIBUTE_COLOR      = "Attribute_Color";
    
    /** <p> Key Group related tags */
    String ERWIN_KEY_GROUP_GROUPS          = "Key_Group_Groups";
    String ERWIN_KEY_GROUP                 = "Key_Group";
    String ERWIN_KEY_GROUP_PROPS           = "Key_GroupProps";
    String ERWIN_KEY_GROUP_TYPE            = "Key_Group_Type";
    /**
     * The key type codes do not follow the constant names: the unique key code is AK,
     * ERWIN_KEY_TYPE_PLANE is IE and the foreign key code is IF, so code should refer to these
     * constants rather than guess a code from a name.
     */
    String ERWIN_KEY_TYPE_PK               = "PK";
    String ERWIN_KEY_TYPE_UNIQUE           = "AK";
    String ERWIN_KEY_TYPE_PLANE            = "IE";
    String ERWIN_KEY_TYPE_FK               = "IF";
    
    /**
     * The member tags form their own Groups, element and column trio, declared next to the key
     * group tags.
     */
    String ERWIN_KEY_GROUP_MEMBER_GROUPS          = "Key_Group_Member_Groups";
    String ERWIN_KEY_GROUP_MEMBER                 = "Key_Group_Member";
    String ERWIN_KEY_GROUP_MEMBER_COLUMN          = "Key_Group_Member_Column";
    
    /* Relationship related items */
    String ERWIN_RELATIONSHIP_GROUPS  = "Relationship_Groups";
    String ERWIN_RELATIONSHIP         = "Relationship";
    /**
     * The parent and child entity tags each name one end of a relationship.
     */
    String ERWIN_RELATIONSHIP_PARENT_ENTITY = "Relationship_Parent_Entity";
    String ERWIN_RELATIONSHIP_CHILD_ENTITY  = "Relationship_Child_Entity";
  
    String ERWIN_DRAWNING_OBJECT_RELATIONSHIP_GROUPS  = "Drawing_Object_Relationship_Groups";
    String ERWIN_DRAWNING_OBJECT_RELATIONSHIP         = "Drawing_Object_Relationship";
    String ERWIN_DRAWNING_OBJECT_RELATIONSHIP_PROPS   = "Drawing_Object_RelationshipProps";
    String ERWIN_DO_RELATIONSHIP_PATH                 = "DO_Relationship_Path";
    /**
     * Holds the same Type text as ERWIN_ENTITY_TYPE.
     */
    String ERWIN_TYPE                                 = "Type";
  
    String ERWIN_DRAWNING_OBJECT_RECTANGLE_GROUPS  = "Drawing_Object_Rectangle_Groups";
    String ERWIN_DRAWNING_OBJECT_RECTANGLE         = "Drawing_Object_Rectangle";
    String ERWIN_DRAWNING_OBJECT_RECTANGLE_PROPS   = "Drawing_Object_RectangleProps";

    String ERWIN_DRAWNING_OBJECT_ROUND_RECTANGLE_GROUPS  = "Drawing_Object_Round_Rectangle_Groups";
    String ERWIN_DRAWNING_OBJECT_ROUND_RECTANGLE         = "Drawing_Object_Round_Rectangle";
    String ERWIN_DRAWNING_OBJECT_ROUND_RECTANGLE_PROPS   = "Drawing_Object_Round_RectangleProps";
  
    /**
     * A DO_ prefix on a constant name does not mean the value starts with DO_: ERWIN_DO_FONT holds
     * Drawing_Object_Font and ERWIN_DO_FILL_COLOR holds Drawing_Object_Fill_Color, while
     * ERWIN_DO_TEXT holds DO_Text.
     */
    String ERWIN_DO_TEXT                          = "DO_Text";
    String ERWIN_DO_FONT                          = "Drawing_Object_Font";
    String ERWIN_DRAWNING_OBJECT_FONT_COLOR       = "Drawing_Object_Font_Color";
    String ERWIN_DO_FILL_COLOR                    = "Drawing_Object_Fill_Color";
    String ERWIN_DRAWNING_OBJECT_OUTLINE_COLOR    = "Drawing_Object_Outline_Color";
    String ERWIN_DO_OUTLINE_STYLE                 = "DO_Outline_Style";
  
    /**
     * Cardinality and Relationship_No_Nulls are declared with the drawing object tags, not in the
     * relationship group above.
     */
    String ERWIN_CARDINALITY                       = "Cardinality";
    String ERWIN_RELATIONSHIP_NO_NULLS             = "Relationship_No_Nulls";
  
    String ERWIN_DRAWNING_OBJECT_ELLIPSE_GROUPS    = "Drawing_Object_Ellipse_Groups";
    String ERWIN_DRAWNING_OBJECT_ELLIPSE           = "Drawing_Object_Ellipse";
    
    /** <p> Objects font and color information */
    String ERWIN_DO_FONT_NAME             = "DO_Font_Name";
    String ERWIN_DO_FONT_SIZE             = "DO_Font_Size";
    String ERWIN_DO_FONT_COLOR            = "DO_Font_Color";
    String ERWIN_DO_FONT_BOLD             = "DO_Font_Bold";
    String ERWIN_DO_FONT_ITALIC           = "DO_Font_Italic";
    String ERWIN_DO_BACKGROUND_COLOR      = "DO_Background_Color";
  
    /** <p> View related tags */
    String ERWIN_VIEW_EXPRESSION          = "View_Expression";
    String ERWIN_PARENT_ATTRIBUTE         = "Parent_Attribute";
  
    /**
     * ERWIN_DO_OUTLINE_COLOR (DO_Outline_Color) is a different tag from
     * ERWIN_DRAWNING_OBJECT_OUTLINE_COLOR (Drawing_Object_Outline_Color), even though both names
     * mention an outline colour.
     */
    String ERWIN_DO_OUTLINE_COLOR         = "DO_Outline_Color";
    String ERWIN_VIEW_WHERE               = "View_Where";
    String ERWIN_VIEW_GROUP_BY            = "View_Group_By";
    String ERWIN_VIEW_HAVING              = "View_Having";

    /** <p> Tranform related information */
    String ERWIN_SOURCE_OF_TRANSFORM      = "Source_of_Transform";

    /** <p> Many to Many Transform related information */
    String ERWIN_MANY_TO_MANY_TRANSFORM_GROUPS  = "Many_To_Many_Transform_Groups";
    String ERWIN_MANY_TO_MANY_TRANSFORM         = "Many_To_Many_Transform";
    String ERWIN_MTM_MANYTOMANY_RELATIONSHIP    = "MTM_ManyToMany_Relationship";
    String ERWIN_MTM_ASSOCIATION_TABLE          = "MTM_Association_Table";

    /** <p> Default Values ***/
    String ERWIN_DEFAULT_VALUE_GROUPS     = "Default_Value_Groups";
    String ERWIN_DEFAULT_VALUE            = "Default_Value";
    /**
     * Is_Builtin and Server_Value are declared in the default value group.
     */
    String ERWIN_IS_BUILTIN               = "Is_Builtin";
    String ERWIN_SERVER_VALUE             = "Server_Value";

    /** <p> Validation Rules Related Information */
    String ERWIN_VALIDATION_RULE_GROUPS   = "Validation_Rule_Groups";
    String ERWIN_VALIDATION_RULE          = "Validation_Rule";
    String ERWIN_VALIDATION_RULE_MIN_VALUE       = "Validation_Rule_Min_Value";
    String ERWIN_VALIDATION_RULE_MAX_VALUE        = "Validation_Rule_Max_Value";        
    String ERWIN_LOGICAL_USER_RULE        = "Logical_User_Rule";
    
    /** <p> Validity Check Related Information */
    String ERWIN_VALID_VALUE_GROUPS   = "Valid_Value_Groups";
    String ERWIN_VALID_VALUE          = "Valid_Value";
    String ERWIN_VALIDATION_RULE_REF  = "Validation_Rule_Ref";
    /**
     * Default is a bare word, distinct from Default_Value and from the Default_ font and colour
     * tags above.
     */
    String ERWIN_DEFAULT              = "Default";
    String ERWIN_VALID_RULE           = "Valid_Rule";

    /** <p> Supertype - Subtype related information */
    String ERWIN_SUPERTYPE_SUBTYPE_ROLL_UP_GROUPS = "Supertype_Subtype_Roll_Up_Groups";
    String ERWIN_SUPERTYPE_SUBTYPE_ROLL_UP        = "Supertype_Subtype_Roll_Up";
    /**
     * The parent table and denormalized table tags use the D2T_ and D2TUp_ prefixes exactly as
     * written.
     */
    String ERWIN_D2T_PARENT_TABLE                 = "D2T_Parent_Table";
    String ERWIN_D2TUP_DENORMALIZED_TABLE         = "D2TUp_Denormalized_Table";

    /** <p> Transform Object Map related information */
    String ERWIN_TRANSFORM_OBJECT_MAP_GROUPS      = "Transform_Object_Map_Groups";
    /**
     * The left and right column tags are the only map entries declared after the
     * Transform_Object_Map_Groups container.
     */
    String ERWIN_LEFT_COLUMN_IN_XFORM_ID_MAP      = "Left_Column_in_Xform_ID_Map";
    String ERWIN_RIGHT_COLUMN_IN_XFORM_ID_MAP     = "Right_Column_in_Xform_ID_Map";
}
