package entity;

/**
 * An entity type that the abstract DAOs name.
 */
public final class RecordEntity {
}
