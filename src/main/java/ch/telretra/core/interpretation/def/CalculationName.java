/*
 * Keys that select which value Calculation returns for a student or a class. Apart from
 * Popularity, every measure comes as a Class, Female and Male triple, so 61 constants form twenty
 * triples plus one single constant. The grouping comments only mark blocks; nothing in the enum
 * enforces them. Adding or reordering constants changes the ordinal values.
 */
package ch.telretra.core.interpretation.def;

public enum CalculationName{
    //Centrality
    DegreeBasedCentralityClass,
    DegreeBasedCentralityFemale,
    DegreeBasedCentralityMale,
    /**
     * The spelling differs between DegreeBasedDecentralityClass and its DeCentrality variants, so
     * valueOf and name() lookups must use each exact spelling.
     */
    DegreeBasedDecentralityClass,
    DegreeBasedDeCentralityFemale,
    DegreeBasedDeCentralityMale,
    UnityCentralityClass,
    UnityCentralityFemale,
    UnityCentralityMale,
    NearBasedCentralityClass,
    NearBasedCentralityFemale,
    NearBasedCentralityMale,
    UnityDecentralityClass,
    UnityDecentralityFemale,
    UnityDecentralityMale,
    NearBasedDecentralityClass,
    NearBasedDecentralityFemale,
    NearBasedDecentralityMale,

    //Prestige
    DegreeBasedPrestigeClass,
    DegreeBasedPrestigeFemale,
    DegreeBasedPrestigeMale,
    UnityDegreeBasedPrestigeClass,
    UnityDegreeBasedPrestigeFemale,
    UnityDegreeBasedPrestigeMale,
    DegreeBasedNegativPrestigeClass,
    DegreeBasedNegativPrestigeFemale,
    DegreeBasedNegativPrestigeMale,
    UnityDegreeBasedNegativPrestigeClass,
    UnityDegreeBasedNegativPrestigeFemale,
    UnityDegreeBasedNegativPrestigeMale,
    RankPrestigeClass,
    RankPrestigeFemale,
    RankPrestigeMale,
    NegativeRankPrestigeClass,
    NegativeRankPrestigeFemale,
    NegativeRankPrestigeMale,

    //Difference
    DifferenceNearClass,
    DifferenceNearFemale,
    DifferenceNearMale,
    DifferenceDistanceClass,
    DifferenceDistanceFemale,
    DifferenceDistanceMale,

    //Valence
    Popularity,

    //Fraction class speak
    ClassDensitySpeakClass,
    ClassDensitySpeakFemale,
    ClassDensitySpeakMale,
    ClassCohesionSpeakClass,
    ClassCohesionSpeakFemale,
    ClassCohesionSpeakMale,
    ClassUnitySpeakClass,
    ClassUnitySpeakFemale,
    ClassUnitySpeakMale,

    //Fraction class anger
    ClassDensityAngerClass,
    ClassDensityAngerFemale,
    ClassDensityAngerMale,
    ClassSeparationAngerClass,
    ClassSeparationAngerFemale,
    ClassSeparationAngerMale,
    ClassUnityAngerClass,
    ClassUnityAngerFemale,
    ClassUnityAngerMale;
}
