-- The initial master rows: school levels, class types and nationalities.
INSERT INTO master.level (name, value) VALUES ('Kindergarten', 0), ('Primarstufe', 1), ('Sekundarstufe I', 2), ('Sekundarstufe II', 3);
INSERT INTO master.class_type (name, value) VALUES ('Regelklasse', 0), ('Kleinklasse', 1), ('Mehrjahrgangsklasse', 2);
INSERT INTO master.nationality (name) VALUES ('Schweiz'), ('Deutschland'), ('Frankreich'), ('Italien'), ('Österreich'), ('Portugal'), ('Spanien'), ('Türkei');
