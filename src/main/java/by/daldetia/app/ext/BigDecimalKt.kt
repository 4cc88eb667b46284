package by.daldetia.app.ext
